/*
 * Lets the user view and edit owner information split across three custom views: common info, more
 * info and family info. initData registers the activity on the default EventBus and loads the
 * owner record, which fills all three views and records ownerId. EventBus events from other
 * screens then update one view each, for house, city or family. Saving validates the common and
 * more-info views, merges their parameter maps with ownerId, sends them to
 * HouseApi.updateOwnerInfo and closes the screen a second after success. onDestroy unregisters
 * from EventBus, pairing with the register call in initData.
 */
package com.zenrotix.business.ui.activity;

import android.os.Handler;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.OwnerEntity;
import com.zenrotix.business.entity.OwnerFamilyEntity;
import com.zenrotix.business.entity.OwnerHouseEntity;
import com.zenrotix.business.entity.OwnerRequestEntity;
import com.zenrotix.business.entity.event.ChooseOwnerCityEvent;
import com.zenrotix.business.view.ownerInfoView.OwnerCommonInfoView;
import com.zenrotix.business.view.ownerInfoView.OwnerFamilyInfoView;
import com.zenrotix.business.view.ownerInfoView.OwnerMoreInfoView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OwnerInfoEditActivity extends AppBaseActivity {
    private static final String TAG = OwnerInfoEditActivity.class.getSimpleName();
    /**
     * Filled from the loaded owner record; it stays null if that load has not finished or returned
     * no owner, and is then sent as a null "id" on save.
     */
    private String ownerId;

    @BindView(R.id.view_owner_info_edit_top)
    public View mTopView;

    @BindView(R.id.view_owner_common_info)
    public OwnerCommonInfoView mCommonInfoView;

    @BindView(R.id.view_owner_more_info)
    public OwnerMoreInfoView mMoreInfoView;

    @BindView(R.id.view_owner_family_info)
    public OwnerFamilyInfoView mFamilyInfoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_info_edit;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {

        EventBus.getDefault().register(this);
        loadOwnerInfo();
    }

    @Override
    public void initView() {
        mCommonInfoView.setDeletable(true);

    }

    /**
     * Later maps overwrite earlier keys. A key in the more-info map replaces the same key from the
     * common map, and an "id" key in either map would replace ownerId. Family-view data is not
     * merged here.
     */
    private Map<String, Object> buildParams() {

        Map<String, Object> params = new HashMap<>();

        params.put("id", ownerId);

        Map<String,Object> commonInfoMaps = mCommonInfoView.getParamsMap();
        Map<String,Object> moreInfoMaps = mMoreInfoView.getParamsMap();


        params.putAll(commonInfoMaps);
        params.putAll(moreInfoMaps);


        return params;
    }



    @OnClick(R.id.iv_owner_info_edit_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.iv_owner_info_edit_save)
    public void clickSave(View view) {

        LogUtils.i(TAG,"点击保存");

        // The || short-circuits, so when the common view fails its check, the more-info view is
        // not checked at all.
        if (!mCommonInfoView.checkParams() ||
                !mMoreInfoView.checkParams()) {
            return;
        }

        Map<String, Object> params = buildParams();


        HouseApi.updateOwnerInfo(mContext, params, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {

                ToastUtils.show(mContext,"保存成功");
                // The one-second delay keeps the activity open while the success toast shows, then
                // finishes it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },1000L);


            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching the views of a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        if(mMoreInfoView!=null){
            mMoreInfoView.release();
        }
        super.onDestroy();

    }

    /**
     * Subscribers run on the main thread, so they may update views directly; EventBus routes each
     * event by its parameter type to one of these three overloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OwnerHouseEntity event) {
        mCommonInfoView.updateHouse(event);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseOwnerCityEvent event) {
        mMoreInfoView.updateCity(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OwnerFamilyEntity event) {
        mFamilyInfoView.updateFamily(event);
    }

    /**
     * 房主数据
     */
    private void loadOwnerInfo() {
        HouseApi.getOwnerInfo(mContext, new ApiCallback<OwnerRequestEntity>(this,true) {
            @Override
            public void onResponseSuccess(OwnerRequestEntity data) {

                // Leaves all three views untouched when no data comes back.
                if(data == null){
                    return;
                }
                OwnerEntity ownerEntity =data.getOwner();

                if(ownerEntity != null){
                    ownerId = ownerEntity.getOwnerId();
                }

                // getOwner is passed on even when it is null; ownerId is set only when the owner
                // is present.
                mCommonInfoView.setViewShow(data.getOwner());

                mCommonInfoView.setHouseViewShow(data.getHouse());

                mMoreInfoView.setViewShow(data.getOwner());

                // The family view receives ownerId before setViewShow is called with the family
                // data.
                mFamilyInfoView.setOwnerId(ownerId);

                mFamilyInfoView.setViewShow(data.getFamily());



            }
        });

    }
}
