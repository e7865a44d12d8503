/*
 * Shows one building-progress point: an image, a house name and a room title. The point arrives as
 * a JSON string through newInstance and readArguments. registerEventBus turns that JSON into
 * progressPoint, despite its name, and always leaves progressPoint non-null. initView then fills
 * the three bound views from it. getProgressId returns "" if called before parsing.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ProgressPointEntity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;

public class FragmentProgressList extends AppBaseFragment {

    private static final String TAG = FragmentProgressList.class.getSimpleName();

    @BindView(R.id.iv_building_progress_vp)
    public ImageView mImageView;
    @BindView(R.id.tv_building_progress_vp_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_building_progress_vp_desc)
    public TextView mDescTv;

    private String progressJson;
    private Gson gson;

    private ProgressPointEntity progressPoint;

    public static FragmentProgressList newInstance(String progressJsonKey) {
        FragmentProgressList fragment = new FragmentProgressList();
        Bundle bundle = new Bundle();
        // The key "json" must match the one readArguments reads.
        bundle.putString("json", progressJsonKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        progressJson = bundle.getString("json");
    }

    @Override
    public void initView(View view) {
        // The views exist from here on; registerEventBus (run in onCreate) has parsed the point.
        ImageLoader.loadImage(mContext, ImageUrlUtils.getFullUrl(progressPoint.getImage()), mImageView);
        mTitleTv.setText(StringUtils.nullToEmpty(progressPoint.getHouseName()));
        mDescTv.setText(progressPoint.getRoomTitle());
    }

    public String getProgressId() {
        // Before registerEventBus has run, progressPoint is null and the id is "".
        if (progressPoint == null) {
            return "";
        }
        return progressPoint.getProgressId();
    }

    @Override
    public void registerEventBus() {
        gson = new GsonBuilder().serializeNulls().create();
        // A null or empty string skips parsing; malformed JSON makes Gson throw here.
        if (!StringUtils.isEmpty(progressJson)) {
            progressPoint = gson.fromJson(progressJson, ProgressPointEntity.class);
        }

        // Gson returns null for the JSON literal null, and parsing is skipped for empty input; an
        // empty entity in both cases lets initView call getters without a null check.
        if (progressPoint == null) {
            progressPoint = new ProgressPointEntity();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_building_progress_details;
    }
}
