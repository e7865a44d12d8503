/*
 * Shows the licence records of one building in a RecyclerView. readArguments stores the building
 * id from the extras, initView builds the adapter over the licences list, and initData requests
 * the records through HouseApi.getHousePresaleDetails. The callback uses the adapter built in
 * initView. On success it replaces the list contents. A null or empty result, an error or a
 * failure leaves one placeholder entity of item type 1 instead. LicenceLayoutProvider and
 * LicenceAdapter both treat item type 0 as a real licence and any other type as the no-data row.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.LicenceEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * 五证
 */
public class LicenceActivity extends AppBaseActivity {

    private static final String TAG = LicenceActivity.class.getSimpleName();

    @BindView(R.id.recycler_building_licence)
    public RecyclerView mRecyclerView;

    /**
     * Extras key that readArguments reads the building id from.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    private String buildingId;

    /**
     * The adapter keeps this same list, so it is only changed in place and followed by
     * notifyDataSetChanged. Assigning a new list would leave the adapter showing the old one.
     */
    private List<LicenceEntity> licences = new ArrayList<>();

    private LicenceAdapter adapter;

    @Override
    public String getTitleText() {
        return "五证详情";
    }

    @Override
    public void readArguments(Bundle extras) {
        buildingId = extras.getString(BUILDING_ID_KEY);
    }

    @Override
    public void initData() {
        HouseApi.getHousePresaleDetails(mContext, buildingId, new ListCallback<LicenceEntity>() {
            @Override
            public void onSuccess(List<LicenceEntity> licenceEntities) {
                // Results that arrive while mActivity is null are dropped without touching the
                // list.
                if (mActivity == null) {
                    return;
                }

                // A null list and a zero-size list both show the placeholder row instead of an
                // empty screen.
                if (licenceEntities == null || licenceEntities.size() == 0) {

                    addEmptyItem();
                } else {

                    // Clearing first means a repeated load, or one that follows the placeholder,
                    // replaces the rows instead of adding to them.
                    licences.clear();

                    licences.addAll(licenceEntities);

                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);

                addEmptyItem();
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);

                addEmptyItem();
            }
        });
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new LicenceAdapter(mContext,licences,new LicenceLayoutProvider());

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence;
    }

    /**
     * Replaces every row with one placeholder entity. Its item type 1 is not 0, so the provider
     * gives it the no-data layout and the adapter fills in the message.
     */
    private void addEmptyItem() {
        licences.clear();

        LicenceEntity licenceEntity = new LicenceEntity();
        licenceEntity.setItemType(1);

        licences.add(licenceEntity);

        adapter.notifyDataSetChanged();
    }


    public class LicenceLayoutProvider implements ItemTypeSupport<LicenceEntity> {

        private LicenceLayoutProvider() {
        }

        @Override
        public int getItemLayout(LicenceEntity licenceEntity, int position) {

            // Type 0 gets the licence layout. Type 1 from addEmptyItem, or any other value, gets
            // the no-data layout.
            if (licenceEntity.getItemType() == 0) {

                return R.layout.layout_item_licence;
            }

            return R.layout.layout_item_common_no_data;
        }
    }


    public class LicenceAdapter extends CommonRecyclerAdapter<LicenceEntity> {


        public LicenceAdapter(Context context, List<LicenceEntity> dataList, ItemTypeSupport<LicenceEntity> itemTypeSupport) {
            super(context, dataList, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder holder, int position, LicenceEntity licenceEntity) {

            if (licenceEntity.getItemType() == 0) {

                String licenceImageUrl = licenceEntity.getImage();

                ImageView ivLicence = (ImageView) holder.getView(R.id.iv_licence_image);

                // Both branches set the visibility, so a reused row that hid its image for an
                // empty URL shows it again when bound to an entity that has one.
                if (StringUtils.isEmpty(licenceImageUrl)) {

                    ivLicence.setVisibility(View.GONE);

                } else {

                    ivLicence.setVisibility(View.VISIBLE);

                    holder.setImage(R.id.iv_licence_image, new ViewHolder.HolderImageLoader(licenceEntity.getImage()) {
                        @Override
                        public void displayImage(Context context, ImageView targetView, String imageUrl) {

                            // Loads through the adapter's own context field, not the context
                            // passed in.
                            ImageLoader.loadImage(LicenceAdapter.this.context, imageUrl, targetView);
                        }
                    });
                }

                // The licence name is wrapped in 《》. Code and issue time are set as they come.
                holder.setText(R.id.tv_licence_name, "《" + licenceEntity.getLicenceNameByType() + "》");
                holder.setText(R.id.tv_licence_title1, licenceEntity.getCode());
                holder.setText(R.id.tv_licence_title2, licenceEntity.getIssueTime());
            } else {

                holder.setText(R.id.tv_page_no_data_desc, "暂未上传五证信息，去逛逛别的吧");
            }
        }
    }
}
