/*
 * Shows promotion statistics and links for the current user. initData asks HouseApi for the count
 * entity and, if the views are still bound, writes seven capped counts into their TextViews.
 * onResume calls initData again, so the numbers refresh each time the screen returns. Row clicks
 * open other activities, and clicks on the stat cells toast a tip chosen by the cell's view tag.
 * The top summary view loads only for non-broker users and is released in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ExtensionShowEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.ExtensionTopView;

import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

/***
 * 我的推广
 */
public class MyExtensionActivity extends AppBaseActivity {

    private static final String TAG = MyExtensionActivity.class.getSimpleName();

    @BindView(R.id.view_my_extension_top)
    public ExtensionTopView mTopDataView;
    @BindView(R.id.tv_extension_data_claim_num)
    public TextView mClaimNumTv;
    @BindView(R.id.tv_extension_data_fans_num)
    public TextView mFansNumTv;
    @BindView(R.id.tv_extension_data_browse_num)
    public TextView mBrowseNumTv;
    @BindView(R.id.tv_extension_data_register_num)
    public TextView mRegisterNumTv;
    @BindView(R.id.tv_extension_data_deal_num)
    public TextView mDealNumTv;
    @BindView(R.id.tv_extension_data_share_num)
    public TextView mShareNumTv;
    @BindView(R.id.tv_extension_data_clue_num)
    public TextView mClueNumTv;

    /**
     * Indexed by the clicked cell's tag in clickItemShowTips, so every tag must be a number from 0
     * to 6.
     */
    private String[] shareTips = {
            "我分享楼盘的次数",
            "已注册过的用户访问我分享楼盘的次数",
            "我分享的楼盘被查看的次数",
            "通过我分享的链接注册的用户数",
            "通过我分享的链接注册的用户，在app购房的总套数",
            "我转发优惠券的总次数",
            "访问我分享内容的用户"
    };

    @Override
    public void initData() {
        loadExtensionShow();
    }

    private void loadExtensionShow(){
        HouseApi.getExtensionDataCountNum(mContext, new ApiCallback<ExtensionShowEntity>() {
            @Override
            public void onResponseSuccess(final ExtensionShowEntity rsp) {
                // 解析完成数据
                if(unbinder == null){
                    // With no unbinder the bound views are not available, so the response is
                    // dropped before fillStats touches them.
                    return;
                }
                fillStats( rsp);
            }
        });
    }

    /**
     * Formats the count with StringUtils.formatNumber, parses the result as a long, and shows
     * "99999999+" for anything above 99999999. For example, a count of 123456789 becomes
     * "99999999+", while 42 is returned as formatNumber gives it. The formatted text must parse as
     * a long.
     */
    private String formatCount(String count){
        String countItem = StringUtils.formatNumber(count);
        long value = Long.parseLong(countItem);
        countItem = value > 99999999 ? "99999999+" : StringUtils.formatNumber(count);
        return countItem;
    }

    /**
     * Runs in the callback after the unbinder check; each entity count goes to its own TextView
     * through formatCount.
     */
    private void fillStats(ExtensionShowEntity rsp) {
        mClaimNumTv.setText(formatCount(rsp.getClaimNum()));
        mBrowseNumTv.setText( formatCount(rsp.getBrowseNum()));
        mFansNumTv.setText( formatCount(rsp.getFansNum()));
        mRegisterNumTv.setText( formatCount(rsp.getRegisterNum()));
        mDealNumTv.setText( formatCount(rsp.getDealNum()));
        mShareNumTv.setText( formatCount(rsp.getShareNum()));
        mClueNumTv.setText(formatCount(rsp.getClueNum()));
    }

    @Override
    public void initTitleBar() {
        // super.initTitleBar is not called; the built immersive bar is kept in the inherited
        // titleBar field.
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("我的推广")
                .setImmersive(true)
                .build();
    }

    @Override
    public void initView() {
        // Brokers skip loading the top summary view, but it is still released in onDestroy.
        if (!User.getInstance().isBroker()) {
            mTopDataView.loadData();
        }
    }

    @OnClick(R.id.layout_my_extension_claim_building)
    public void clickClaimBuilding(View view) {
        openActivity( ClaimBuildingActivity.class);
    }

    @OnClick(R.id.layout_my_push_money_details)
    public void clickMoneyDetails(View view) {
        openActivity( CooperateCashRecordActivity.class);
    }

    @OnClick(R.id.layout_my_extension_data)
    public void clickPushRecords(View view) {
        openActivity( ExtensionDataActivity.class);
    }

    @OnClick(R.id.layout_my_push_userjourney)
    public void clickUserJourney(View view) {
        openActivity( UserJourneyActivity.class);
    }

    @OnClick(R.id.layout_my_extension_fans_track)
    public void clickFansTrack(View view) {
        openActivity( FansTrackActivity.class);
    }

    @OnClick(R.id.layout_my_extension_coupon_share)
    public void clickCouponShare(View view) {
        Bundle bundle = new Bundle();
        // Opens the share record screen with showHeaderKey set to false, a flag that this path
        // adds and that the title-bar path in MyCouponActivity does not.
        bundle.putBoolean("showHeaderKey", false);
        openActivity( CouponShareRecordActivity.class, bundle);
    }

    @OnClick(R.id.layout_my_extension_broker_track)
    public void clickBrokerTrack(View view) {
        openActivity( CardExtensionTrackActivity.class);
    }

    @OnClick(R.id.layout_my_extension_short_video)
    public void clickShortVideo(View view) {
        openActivity( ShortVideoActivity.class);
    }

    @OnClick(R.id.layout_my_extension_clue)
    public void clickClue(View view) {
        openActivity(ClueDetailsActivity.class);
    }

    /**
     * Seven stat cells share this handler, and each carries its tip index as a view tag.
     */
    @OnClick({R.id.layout_extension_data_claim_num,
            R.id.layout_extension_data_channel_num,
            R.id.layout_extension_data_browse_num,
            R.id.layout_extension_data_register_num,
            R.id.layout_extension_data_rg_num,
            R.id.layout_extension_data_deal_num,
            R.id.layout_extension_data_clue_num})
    public void clickItemShowTips(View view) {
        Object tag = view.getTag();
        if (tag != null) {
            // String.valueOf lets the tag be either an Integer or a String such as "3", which
            // selects the fourth tip.
            int index = Integer.parseInt(String.valueOf(tag));
            String content = shareTips[index];
            ToastUtils.show(mContext, content);
        }
    }

    @Override
    public void onDestroy() {
        // Released and cleared before super.onDestroy; the null check covers a field that was
        // never bound or was already cleared.
        if (null != mTopDataView) {
            mTopDataView.release();
            mTopDataView = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_extension;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the counts on each resume, including returns from the screens opened by the
        // click handlers.
        initData();
    }
}
