/*
 * Screen that lists house coupons the customer can claim and lets them claim one per row. loadData
 * fetches a page of coupons for the user's current city and hands the list to the base list
 * activity. Each response also sets recordTime from the server time, which is then passed to every
 * row. A coupon row (item type 0) gets the shared rule dialog and a claim callback. A
 * ReceiveCallback bound to that row's position then updates or removes the row in dataList and
 * redraws the adapter.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.HouseCouponEntity;
import com.zenrotix.business.entity.XinMakeMoneyRequestEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.coupon.HouseCouponItemView;

import lib.shared.core.base.utils.DateUtils2;
import app.core.main.coupon.CouponHelper;
import app.common.CouponTypeChecker;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.core.main.widget.dialog.RuleDialog;

import java.util.List;
import java.util.Map;

public class CouponGetCustomerActivity extends BaseListActivity<HouseCouponEntity, HouseCouponEntity> {

    /**
     * Created in initView, so it is null until the base class has run initView; rows bound before
     * that would fail on claim.
     */
    private CouponHelper couponManager;

    /**
     * Server system time in epoch millis, taken from the latest page response and passed to each
     * coupon row in bindData as its reference time.
     */
    private long recordTime;
    /**
     * Single dialog shared by every coupon row rather than one per row.
     */
    private RuleDialog ruleDialog;

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, final int position, HouseCouponEntity xinHouseCouponEntity) {
        // Only coupon rows (type 0) are wired up; any other type uses the no-data layout, which
        // has nothing to bind.
        if (xinHouseCouponEntity.getItemType() == 0) {
            HouseCouponItemView itemRootView = (HouseCouponItemView) viewHolder.getView(R.id.view_item_make_money_house_coupon);
            itemRootView.setRuleDialog(ruleDialog);
            itemRootView.setCallback(new HouseCouponItemView.CouponCallback() {
                @Override
                public void onReceive(String couponId) {
                    // The position is captured at bind time, so the callback updates the row that
                    // was shown when the claim was made.
                    couponManager.receiveCoupon(couponId, true, new ReceiveCallback(position));
                }
            });
            itemRootView.bindData(recordTime, xinHouseCouponEntity);
        }
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext).setTitle("优惠券").setLineVisible(true).build();
    }

    @Override
    public int getItemType(HouseCouponEntity houseCouponEntity, int position) {
        if (houseCouponEntity.getItemType() == 0){
            return R.layout.layout_item_xin_make_money;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void initView() {
        super.initView();
        couponManager = new CouponHelper(mContext);
        ruleDialog = new RuleDialog(mContext);
    }

    @Override
    public void appendData(List<HouseCouponEntity> houseCouponEntities) {
        // Appends the page as-is, with no clearing or de-duplication here.
        dataList.addAll(houseCouponEntities);
    }

    @Override
    public void loadData(final boolean refresh) {
        // The empty string is passed as the second filter argument; pageIndex and pageSize come
        // from the base list activity.
        HouseApi.getVoucherListMain(mContext, User.getInstance().getCurrentCityId(mContext), "", pageIndex,
                pageSize, new ApiCallback<XinMakeMoneyRequestEntity>() {

                    @Override
                    public void onResponseSuccess(XinMakeMoneyRequestEntity xinMakeMoneyRequestEntity) {
                        if (xinMakeMoneyRequestEntity != null){
                            // The server time is expected as "yyyy-MM-dd HH:mm:ss", for example
                            // "2020-01-02 03:04:05", and is stored before the rows are bound so
                            // they use this page's clock.
                            recordTime = DateUtils2.parseToMillis(xinMakeMoneyRequestEntity.getSysTime(), "yyyy-MM-dd HH:mm:ss");
                            onDataLoaded(refresh, xinMakeMoneyRequestEntity.getHouseCouponList());
                        }else {
                            // A null body is handled like a failure: the loading state ends and no
                            // data is added.
                            refreshLoadState(refresh);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String msg) {
                        super.onResponseError(context, errorCode, msg);
                        refreshLoadState(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String failCode, String msg) {
                        super.onResponseFail(context, failCode, msg);
                        refreshLoadState(refresh);
                    }
                });
    }

    /**
     * Claim result handler tied to one list position. On success or "already received" it marks
     * that row received. On "invalid" it removes the row. It redraws the whole adapter in every
     * case.
     */
    public class ReceiveCallback implements CouponHelper.Callback {
        public int position;

        public ReceiveCallback(int position) {
            this.position = position;
        }

        @Override
        public void onFail(String couponId) {
            if (CouponTypeChecker.isReceived(couponId)){
                // The bound check keeps a stale position from throwing if the list shrank, for
                // example after a refresh or a removal, while the claim request was in flight.
                if (position < dataList.size()){
                    dataList.get(position).setCouponReceived();
                }
            }else if (CouponTypeChecker.isInvalid(couponId)){
                if (position < dataList.size()){
                    dataList.remove(position);
                }
            }
            // Runs for every failure, including ones that are neither received nor invalid; in
            // that case no row changes.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onSuccess(Map<String, Object> map) {
            if (position < dataList.size()){
                dataList.get(position).setCouponReceived();
            }
            adapter.notifyDataSetChanged();
        }
    }
}
