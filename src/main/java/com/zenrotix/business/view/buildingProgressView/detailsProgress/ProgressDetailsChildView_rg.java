/*
 * Shows one order-linked step in the progress details list. If the inherited mProgressPoint is
 * null, it shows an empty layout. Otherwise it fills an order card with an image, texts, order
 * number, price and a countdown strip. refresh reads only mProgressPoint, never its own arguments,
 * so the field must be set before refresh runs. Taps reach clickItem, clickFDJSQ and clickZXYZ
 * through ButterKnife bindings, and each handler starts an activity from mContext.
 */
package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ProgressEntity;
import com.zenrotix.business.ui.activity.OrderDetailsActivity;
import com.zenrotix.business.ui.activity.WebViewActivity;
import com.zenrotix.business.ui.activity.YZWebViewActivity;
import com.zenrotix.business.view.OrderCountDownView;

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.core.helper.ImageUrlUtils;
import common.support.app.helper.OrderStateUtils;

/**
 * Description: 认购进度
 */
public class ProgressDetailsChildView_rg extends ProgressDetailsChildView {
    private static final String logTag = ProgressDetailsChildView_rg.class.getSimpleName();

    /**
     * After refresh, exactly one of mEmptyLayout and mRGLayout is visible.
     */
    @BindView(R.id.layout_progress_details_rg_empty)
    public LinearLayout mEmptyLayout; // 空布局
    /**
     * Bound to clickItem, so tapping the card opens the order details.
     */
    @BindView(R.id.layout_progress_details_rg)
    public RelativeLayout mRGLayout; // 认购布局
    @BindView(R.id.iv_progress_details_rg)
    public ImageView mImageView; // 认购房源图片
    @BindView(R.id.tv_progress_details_rg_title)
    public TextView mTitleTv; // 认购房源的标题
    @BindView(R.id.tv_progress_rg_desc)
    public TextView mDescTv; // 认购房源的描述
    @BindView(R.id.tv_progress_rg_order)
    public TextView mOrderTv; // 关联订单号
    @BindView(R.id.tv_progress_rg_order_price)
    public TextView mOrderPriceTv; // 关联订单价格
    /**
     * refresh puts this strip in one of three modes: running, visible but stopped, or hidden.
     */
    @BindView(R.id.view_progress_count_down)
    public OrderCountDownView mOrderCountDownView; // 关联订单倒计时布局

    public ProgressDetailsChildView_rg(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_rg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_rg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_child_progress_details_rg;
    }

    public void setCountDownUtils(CountDownUtils countDownUtils) {
        // Only forwards the shared CountDownUtils. The views must already be bound, because this
        // dereferences mOrderCountDownView.
        mOrderCountDownView.setCountDownUtils(countDownUtils);
    }

    /**
     * 设置认购订单
     */
    @Override
    public void refresh(int position, ProgressEntity progressEntity) {
        // Branches on the inherited field only, so position and progressEntity go unused here.
        if (mProgressPoint == null) {
            // 未认购状态
            LogUtils.i(logTag, "======显示Details未认购状态======>");
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRGLayout.setVisibility(View.GONE);
            // Stops any countdown an earlier refresh started, so the hidden strip does not keep
            // running.
            mOrderCountDownView.stopCountDown();
        } else {
            // 认购状态
            LogUtils.i(logTag, "======显示Details认购状态======>" + "State：" + mProgressPoint.getState());
            mEmptyLayout.setVisibility(View.GONE);
            // Null names and order numbers become empty strings. The room title goes in as is. The
            // price goes through StringUtils.formatNumber and gets the unit suffix "元".
            mRGLayout.setVisibility(View.VISIBLE);

            // 设置图片
            ImageLoader.loadRoundImage(mContext, ImageUrlUtils.getFullUrl(mProgressPoint.getImage()), mImageView, 3);
            // 标题
            setTextValue(mTitleTv, StringUtils.nullToEmpty(mProgressPoint.getHouseName()));
            // 描述
            setTextValue(mDescTv, mProgressPoint.getRoomTitle());
            // 订单号
            setTextValue(mOrderTv, "订单号:" + StringUtils.nullToEmpty(mProgressPoint.getOrderNum()));
            // 订单价格
            setTextValue(mOrderPriceTv, StringUtils.formatNumber(mProgressPoint.getOrderPrice()) + "元");

            // 倒计时
            if (OrderStateUtils.needCountDown(mProgressPoint)) {
                // 显示并进行倒计时
                mOrderCountDownView.setVisibility(View.VISIBLE);
                // The cases are checked in order. needCountDown starts the strip running. Failing
                // that, a final order state shows it stopped. Anything else hides it. A state that
                // passes both checks keeps running, because needCountDown wins. The final-state
                // check parses getOrderState with Integer.parseInt, so a non-numeric value throws
                // NumberFormatException.
                mOrderCountDownView.bindOrder(mProgressPoint);
            } else if (OrderStateUtils.isFinalState(Integer.parseInt(mProgressPoint.getOrderState()))) {
                // 显示但停止倒计时
                mOrderCountDownView.setVisibility(View.VISIBLE);
                mOrderCountDownView.bindOrder(mProgressPoint);
                // The stop comes after bindOrder so that it applies to the order just bound.
                mOrderCountDownView.stopCountDown();
            } else {
                // 其他状态都隐藏
                mOrderCountDownView.stopCountDown();
                // Stopped before hiding, so no countdown keeps running behind a gone view.
                mOrderCountDownView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.layout_progress_details_rg})
    public void clickItem(View view) {
        Intent intent = new Intent(this.mContext, OrderDetailsActivity.class);
        // With no point, the details screen still opens, but without an order id extra.
        if (this.mProgressPoint != null) {
            intent.putExtra("orderIdKey", this.mProgressPoint.getOrderId());
        }
        this.mContext.startActivity(intent);
    }

    @OnClick({R.id.view_progress_details_rg_empty_fdjsq})
    public void clickFDJSQ(View view) {
        // Opens the generic web view with a fixed page, a title and a false changeTitleKey flag.
        // The string keys must match the ones the target activity reads.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey", "https://h5.house-app.example/mobile/page/housecal/index.html#");
        intent.putExtra("pageTitleKey", "房贷计算器");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.view_progress_details_rg_empty_zxyz})
    public void clickZXYZ(View view) {
        // Unlike clickFDJSQ, this passes only the page address, with no title or flag.
        Intent intent = new Intent(mContext, YZWebViewActivity.class);
        intent.putExtra("showUrlKey", "https://h5.house-app.example/mobile/page/answer-home.html");
        mContext.startActivity(intent);
    }
}
