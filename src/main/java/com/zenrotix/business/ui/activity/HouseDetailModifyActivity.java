/*
 * Shows one change record for a listing: the editor's avatar cropped to a circle, their name and
 * time, a list of changed fields with old and new values, and before/after image sets.
 * readArguments fills the fields from the passed Bundle, initView creates the adapter and fills
 * the header, and initData turns contentMap into UserInfoEntity rows and image pairs. initData
 * needs contentMap from readArguments and the adapter from initView, so it must run after both.
 * Keys listed in pictureKeys go to the three HouseImageModifyView slots, and every other key
 * becomes a row.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.SerializedMap;
import com.zenrotix.business.entity.UserInfoEntity;
import com.zenrotix.business.ui.Adapter.UserInfoModifyAdapter;
import com.zenrotix.business.view.HouseImageModifyView;

import com.bumptech.glide.Glide;
import app.business.common.base.utils.image.transform.CircleTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 房源详情
 */
public class HouseDetailModifyActivity extends AppBaseActivity {
    @BindView(R.id.image_avatar)
    public ImageView avatarView;
    @BindView(R.id.tv_name)
    public TextView nameView;
    @BindView(R.id.tv_date)
    public TextView dateView;

    /**
     * The order must match pictureKeys (cover, reality, types), because initData pairs the two by
     * index.
     */
    @BindViews({R.id.layout_cover, R.id.layout_reality, R.id.layout_types})
    public List<HouseImageModifyView> imageModifyViews;

    @BindView(R.id.rv_userInfo)
    public RecyclerView userInfoRV;

    /**
     * Bundle keys read by readArguments; KEY_CONTENT_DATA must hold a SerializedMap, since it is
     * cast and dereferenced without a check.
     */
    public final static String KEY_UPDATE_USER_AVATAR = "updateUserAvatar";
    public final static String KEY_UPDATE_USER_NAME = "updateUserName";
    public final static String KEY_UPDATE_TIME = "updateTime";
    public final static String KEY_CONTENT_DATA = "contentData";

    private String avatarUrl;
    private String userName;
    private String updateTime;
    private Map<String, Object> contentMap;

    private UserInfoModifyAdapter adapter;
    private List<UserInfoEntity> userInfoList = new ArrayList<>();

    /**
     * Keys treated as image changes; any other key in contentMap is shown as a text row.
     */
    private String[] pictureKeys = new String[]{
            "coverPictures", "realPictures", "houseTypePictures"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail_modify;
    }

    @Override
    public void initView() {
        // The adapter starts empty here; initData supplies its rows later through setNewData.
        userInfoRV.setAdapter(adapter = new UserInfoModifyAdapter());
        Glide.with(mContext)
                .load(avatarUrl)
                .transform(new CircleTransform(mContext))
                .into(avatarView);
        nameView.setText(userName);
        dateView.setText(updateTime);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        avatarUrl = savedInstanceState.getString(KEY_UPDATE_USER_AVATAR);
        userName = savedInstanceState.getString(KEY_UPDATE_USER_NAME);
        updateTime = savedInstanceState.getString(KEY_UPDATE_TIME);
        contentMap = ((SerializedMap) savedInstanceState.getSerializable(KEY_CONTENT_DATA)).getObjectMap();
    }

    @Override
    public void initData() {
        // Rows appear in the map's own key iteration order, so their order depends on the Map that
        // SerializedMap returns.
        for (String key : contentMap.keySet()) {
            if (!Arrays.asList(pictureKeys).contains(key)) {
                // Each non-picture value must be a list of at least three entries: [label, old,
                // new]. A null old or new entry is treated as empty.
                List<Object> values = (List<Object>) contentMap.get(key);
                UserInfoEntity entity = new UserInfoEntity();
                // Example: ["area", null, 90] gives the old value "空" and the new value "90"; a
                // value whose String.valueOf is empty also shows as "空".
                String oldValue = values.get(1) == null ? "" : String.valueOf(values.get(1));
                if (StringUtils.isEmpty(oldValue)) {
                    entity.setOldValue("空");
                } else {
                    entity.setOldValue(oldValue);
                }
                String newValue = values.get(2) == null ? "" : String.valueOf(values.get(2));
                if (StringUtils.isEmpty(newValue)) {
                    entity.setNewValue("空");
                } else {
                    entity.setNewValue(newValue);
                }
                // The label goes through String.valueOf, so a null label is shown as the text
                // "null".
                entity.setLabelName(String.valueOf(values.get(0)));
                userInfoList.add(entity);
            }
        }
        // Called once after the loop, even with an empty list when every key is a picture key.
        adapter.setNewData(userInfoList);

        // Picture values use the same layout as the rows, with index 1 as the old value and index
        // 2 as the new; a key absent from the map hides its slot instead.
        for (int i = 0; i < pictureKeys.length; i++) {
            String key = pictureKeys[i];
            if (contentMap.containsKey(key)) {
                // Both entries are cast to String, so they must be strings or null.
                imageModifyViews.get(i).setImageUrls((String) ((List) contentMap.get(key)).get(1),
                        (String) ((List) contentMap.get(key)).get(2));
            } else {
                imageModifyViews.get(i).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String getTitleText() {
        return "修改详情";
    }
}
