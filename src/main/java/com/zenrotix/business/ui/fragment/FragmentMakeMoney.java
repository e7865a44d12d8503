/*
 * Lists the coupons of the user's current city, page by page, so they can be received and shared.
 * Each page request sends the current city id. The reply carries a server time string, parsed into
 * sysTime, and the coupon list, which goes to onDataLoaded. Every coupon row is a
 * HouseCouponItemView sharing one RuleDialog. Its receive action calls CouponHelper.receiveCoupon
 * with a ReceiveCallback that marks the row received or drops it. The fragment registers on
 * EventBus; a ChangeCityEvent updates the title and reloads from the first page. It unregisters in
 * onDestroy.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.HouseCouponEntity;
import com.zenrotix.business.entity.XinMakeMoneyRequestEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.ChooseCityActivity;
import com.zenrotix.business.ui.activity.CouponShareRecordActivity;
import com.zenrotix.business.view.coupon.HouseCouponItemView;

import java.util.List;
import java.util.Map;

import api.HouseApi;
import app.common.CouponTypeChecker;
import app.core.main.coupon.CouponHelper;
import app.core.main.widget.dialog.RuleDialog;
import lib.shared.core.base.utils.DateUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赚钱: the coupons of the current city to receive and share; the title shows the city (tap to
 * choose another), the right text opens the coupon share records. Views bound by
 * FragmentMakeMoney_ViewBinding.
 */
public class FragmentMakeMoney extends BaseListFragment<HouseCouponEntity, HouseCouponEntity> {

    /**
     * Public because the binding class assigns these views from outside; they are empty until that
     * binding runs.
     */
    public View mTitleView;
    public RelativeLayout mTitleLayout;
    public TextView mTitleCityTv;
    public LinearLayout mParentLayout;
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Created in initView and used by every row's receive action.
     */
    private CouponHelper couponHelper;
    /**
     * A single dialog shared by all rows instead of one per card.
     */
    private RuleDialog ruleDialog;
    /** Server time of the last page, handed to every coupon card. */
    private long sysTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_money;
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void initView() {
        super.initView();
        couponHelper = new CouponHelper(mContext);
        ruleDialog = new RuleDialog(mContext);
        mTitleCityTv.setText(StringUtils.nullToEmpty(User.getInstance().getCurrentCity(mContext)));
    }

    @Override
    public void onLazyLoad() {
        // The first load runs lazily, as a refresh.
        loadData(true);
    }

    @Override
    public int getItemType(HouseCouponEntity entity, int position) {
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_xin_make_money;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, HouseCouponEntity entity) {
        if (entity.getItemType() != 0) {
            return;
        }
        HouseCouponItemView itemView = holder.getView(R.id.view_item_make_money_house_coupon);
        itemView.setRuleDialog(ruleDialog);
        itemView.setCallback(new HouseCouponItemView.CouponCallback() {
            @Override
            public void onReceive(String couponId) {
                // A new callback is made on each tap, so it looks up the row's entity at tap time
                // from the position captured when the row was bound.
                couponHelper.receiveCoupon(couponId, true, new ReceiveCallback(position));
            }
        });
        // Every card gets the server time from the most recently loaded page.
        itemView.bindData(sysTime, entity);
    }

    @Override
    public void appendData(List<HouseCouponEntity> list) {
        dataList.addAll(list);
    }

    @Override
    public void loadData(boolean refresh) {
        HouseApi.getVoucherListMain(mContext, User.getInstance().getCurrentCityId(mContext), "", pageIndex,
                pageSize, new ApiCallback<XinMakeMoneyRequestEntity>() {
                    @Override
                    public void onResponseSuccess(XinMakeMoneyRequestEntity data) {
                        // A null reply ends the load without new rows and keeps the previous
                        // sysTime.
                        if (data == null) {
                            refreshLoadState(refresh);
                            return;
                        }
                        // Parsed with the pattern "yyyy-MM-dd HH:mm:ss" and overwritten on each
                        // page, so all cards use the latest page's time.
                        sysTime = DateUtils2.parseToMillis(data.getSysTime(), "yyyy-MM-dd HH:mm:ss");
                        onDataLoaded(refresh, data.getHouseCouponList());
                    }

                    @Override
                    public void onResponseError(Context context, String code, String msg) {
                        super.onResponseError(context, code, msg);
                        refreshLoadState(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String msg) {
                        super.onResponseFail(context, code, msg);
                        refreshLoadState(refresh);
                    }
                });
    }

    public void clickTitleCity(View view) {
        openActivity(ChooseCityActivity.class);
    }

    public void clickRightText(View view) {
        openActivity(CouponShareRecordActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent event) {
        mTitleCityTv.setText(StringUtils.nullToEmpty(User.getInstance().getCurrentCity(mContext)));
        // Paging restarts at the first page so the new city's list is not requested from the old
        // city's page offset.
        pageIndex = getStartPage();
        loadData(true);
    }

    @Override
    public void onDestroy() {
        // Unregistered here to pair with registerEventBus, so no city event reaches a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Marks the row received, or drops it when the coupon is no longer valid.
     */
    public class ReceiveCallback implements CouponHelper.Callback {
        /**
         * The row index when the receive request was made.
         */
        public final int position;
        private final HouseCouponEntity entity;

        public ReceiveCallback(int position) {
            this.position = position;
            // The entity is resolved at once so later list changes do not shift which row is
            // updated; an index past the end, e.g. 5 in a list of 5, gives null and the reply only
            // redraws.
            this.entity = position < dataList.size() ? dataList.get(position) : null;
        }

        @Override
        public void onFail(String failType) {
            // An already-received failure still marks the row received; an invalid coupon removes
            // this entity; any other failure type changes no data.
            if (CouponTypeChecker.isReceived(failType)) {
                if (entity != null) {
                    entity.setCouponReceived();
                }
            } else if (CouponTypeChecker.isInvalid(failType) && entity != null) {
                dataList.remove(entity);
            }
            // Redraws on every branch so the card reflects the new state or the removed row.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onSuccess(Map<String, Object> map) {
            if (entity != null) {
                entity.setCouponReceived();
            }
            adapter.notifyDataSetChanged();
        }
    }
}
