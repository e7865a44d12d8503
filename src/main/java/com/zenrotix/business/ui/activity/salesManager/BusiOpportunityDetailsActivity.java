/*
 * Shows one business opportunity that arrives as a Serializable entity in the start Bundle. From
 * this screen the user can open the entry list for its receive record. readArguments must store
 * item before initView, because every text set there reads from it, and an absent entity makes
 * initView throw. clickTradeRecord passes four of the entity's values to
 * BusiOpportunityDetailedActivity under that class's keys.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.salesManager.BusiOpportunityItemEntity;

/**
 * 商机详情 详情页
 */
public class BusiOpportunityDetailsActivity extends AppBaseActivity {

    private static final String TAG = BusiOpportunityDetailsActivity.class.getSimpleName();

    public static final String ENTITY_KEY = "entityKey";

    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_name)
    public TextView mNameTv;
    @BindView(R.id.tv_time)
    public TextView mTimeTv;
    @BindView(R.id.tv_businum)
    public TextView mBusiNumTv;
    @BindView(R.id.tv_trade_name)
    public TextView mTradeNameTv;
    @BindView(R.id.tv_chainaddress)
    public TextView mChainAddressTv;
    @BindView(R.id.tv_trade_time)
    public TextView mTradeTimeTv;
    @BindView(R.id.tv_num_sj)
    public TextView mTradeNumTv;
    @BindView(R.id.tv_num_yx)
    public TextView mEffectNumTv;
    @BindView(R.id.tv_num_wx)
    public TextView mUnEffectNumTv;

    public BusiOpportunityItemEntity item;

    @Override
    public int getLayoutId() {
        return R.layout.activity_busi_opportunity_details;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // getSerializable yields null when the key is absent, and the cast fails if another type
        // was stored.
        item = (BusiOpportunityItemEntity) bundle.getSerializable(ENTITY_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // ContextCompat.getDrawable on a color resource returns a ColorDrawable of that color.
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTitleTv.setText(item.getTitle());
        mNameTv.setText("发布人：" + item.getName());
        mTimeTv.setText("发布时间：" + item.getCreateTime());
        // A busNum of 3 yields the text 商机3条.
        mBusiNumTv.setText("商机" + item.getBusNum() + "条");

        mTradeNameTv.setText(item.getTradeMain());
        mChainAddressTv.setText(StringUtils.nullToEmpty(item.getChainAddress()));
        mTradeTimeTv.setText(item.getReceiveTime());
        // Appending an empty string makes a CharSequence, so setText shows the number rather than
        // looking it up as a resource id.
        mTradeNumTv.setText(item.getBusNum() + "");
        mEffectNumTv.setText(item.getEffectNum());
        mUnEffectNumTv.setText(item.getUnEffectNum());
    }

    /**
     * 跳转交易记录
     */
    @OnClick(R.id.layout_trade_record)
    public void clickTradeRecord(View view) {
        Bundle bundle = new Bundle();
        // These keys match what BusiOpportunityDetailedActivity.readArguments reads back.
        bundle.putString(BusiOpportunityDetailedActivity.RECEIVE_ID_KEY, item.getReceiveId());
        bundle.putString(BusiOpportunityDetailedActivity.TRADE_NAME_KEY, item.getTradeMain());
        bundle.putString(BusiOpportunityDetailedActivity.CHAIN_ADDRESS_KEY, item.getChainAddress());
        bundle.putString(BusiOpportunityDetailedActivity.RECEIVE_TIME_KEY, item.getReceiveTime());

        openActivity(BusiOpportunityDetailedActivity.class, bundle);
    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        // Closes this screen and returns to the one that opened it.
        finish();
    }
}
