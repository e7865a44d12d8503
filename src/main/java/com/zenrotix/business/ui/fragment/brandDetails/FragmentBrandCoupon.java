/*
 * Shows a brand's coupons as a paged, pull-to-refresh list and lets the user claim them. A
 * pull-down, a load-more or a LoginStateEvent calls requestCoupons, and its callback passes the
 * result to handleCouponResult or handleRequestFailure. Those methods rebuild mCouponList, advance
 * mPageIndex and stop the matching refresh or load-more indicator. CouponAdapter draws
 * mCouponList, using ItemLayoutSelector to choose a coupon layout or a no-data layout for each
 * item. A claim tapped on a coupon row goes through CouponHelper, and CouponReceiveCallback then
 * marks or removes that row by its list position.
 */
package com.zenrotix.business.ui.fragment.brandDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.HouseCouponEntity;
import com.zenrotix.business.entity.XinMakeMoneyRequestEntity;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.view.coupon.HouseCouponItemView;

import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import com.zenrotix.business.framelibrary.view.recycler.LoadMoreFooter;
import app.core.main.coupon.CouponHelper;
import app.common.CouponTypeChecker;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import lib.shared.app.frame.view.recycler.SpaceItemDecoration;
import app.core.main.widget.dialog.RuleDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 品牌详情里，品牌优惠券列表
 */

public class FragmentBrandCoupon extends BaseBrandDetailsFragment {

    @BindView(R.id.recycler_view_coupon_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Data for CouponAdapter: entries with item type 0 are coupons, and the entry added by
     * addEmptyItem has type 1 and shows the no-data row; each change here is followed by
     * notifyDataSetChanged.
     */
    private List<HouseCouponEntity> mCouponList = new ArrayList<>();
    private CouponAdapter mAdapter;

    /**
     * 每次刷新页码从0开始
     */
    private static final int FIRST_PAGE_INDEX = 0;
    /**
     * 默认每页最大的请求数量
     */
    private static final int DEFAULT_PAGE_SIZE = 20;
    /**
     * 当前请求的页码
     */
    private int mPageIndex = FIRST_PAGE_INDEX;

    /**
     * 当前请求的页面大小
     */
    private int mPageSize = DEFAULT_PAGE_SIZE;
    /**
     * Shown only when requestCoupons is called with showPageLoading true, and dismissed on success
     * or failure.
     */
    private LoadingDialog mLoadingDialog;

    private String mBrandId;
    private LoadMoreFooter mFooterView;

    /**
     * 领取优惠券
     */
    private CouponHelper mCouponHelper;
    /**
     * Server time in milliseconds, parsed with the pattern yyyy-MM-dd HH:mm:ss from the sysTime of
     * the latest response that had data; it is handed to every coupon view in bindData and stays 0
     * until such a response arrives.
     */
    private long mSysTime;
    private RuleDialog mRuleDialog;

    private static final String BRAND_ID_KEY = "brandIdKey";

    /**
     * Puts brandId in the arguments Bundle under BRAND_ID_KEY so that readArguments can restore it
     * into mBrandId.
     */
    public static FragmentBrandCoupon newInstance(String brandId) {
        FragmentBrandCoupon f = new FragmentBrandCoupon();
        Bundle args = new Bundle();
        args.putString(BRAND_ID_KEY, brandId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void readArguments(Bundle arguments) {
        mBrandId = arguments.getString(BRAND_ID_KEY);
    }

    /**
     * Pairs with the unregister in onDestroy; while the fragment is registered, every
     * LoginStateEvent reloads the first page.
     */
    @Override
    public void initData() {
        // 监听登录广播
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_coupon;
    }

    @Override
    public void initView(View view) {
        mLoadingDialog = new LoadingDialog(mContext);
        // 优惠券领取
        mCouponHelper = new CouponHelper(mContext);
        // 优惠券规则
        mRuleDialog = new RuleDialog(mContext);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // ItemLayoutSelector decides, item by item, whether the coupon layout or the no-data
        // layout is inflated.
        mAdapter = new CouponAdapter(mContext, mCouponList, new ItemLayoutSelector());
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration());

        // Created once; it is attached after a refresh that returns coupons and removed after a
        // refresh that comes back empty.
        mFooterView = new LoadMoreFooter();
        mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());
        mRecyclerView.autoRefresh();
    }

    /**
     * Only the sign of offsetY matters: 12 disables the list, while 0 or -5 enables it again; the
     * null checks cover calls made while no view is bound.
     */
    @Override
    public void onOffsetChanged(int offsetY, int verticalOffset) {
        // 当子布局向下滚动的时候，就是子布局在y轴上的偏移量大于0的时候，父布局不拦截事件，给子布局
        if (offsetY > 0) {
            if (mRecyclerView != null) {
                mRecyclerView.setEnabled(false);
            }
        } else {
            if (mRecyclerView != null) {

                mRecyclerView.setEnabled(true);
            }
        }

    }


    /**
     * 请求优惠券
     *
     * @param isRefresh
     */
    private void requestCoupons(final boolean isRefresh, boolean showPullRefreshing, boolean showPageLoading) {
        // A refresh always starts again at page 0, while a load-more keeps the index that the last
        // successful page advanced.
        if (isRefresh) {
            mPageIndex = FIRST_PAGE_INDEX;
        }
        // Pull-down, load-more and login refreshes all pass false, so only a caller that asks for
        // it gets the dialog.
        if (mLoadingDialog != null && showPageLoading) {
            mLoadingDialog.show();
        }
        // Requests page mPageIndex of size mPageSize for mBrandId. isRefresh is final so that the
        // asynchronous callback can use it to send the result to the right handler.
        HouseApi.getVoucherList(mContext, "", mBrandId, mPageIndex, mPageSize,
                new ApiCallback<XinMakeMoneyRequestEntity>() {
                    @Override
                    public void onResponseSuccess(XinMakeMoneyRequestEntity data) {
                        // Dismissed before the unbinder check, so the dialog closes even when the
                        // views are already gone.
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                        }
                        if (unbinder == null) {
                            return;
                        }

                        if (data != null) {
                            mSysTime = DateUtils2.parseToMillis(data.getSysTime(), "yyyy-MM-dd HH:mm:ss");
                        }
                        handleCouponResult(isRefresh, data);
                    }

                    @Override
                    public void onResponseError(Context context, String code, String message) {
                        super.onResponseError(context, code, message);
                        handleRequestFailure(isRefresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String message) {
                        super.onResponseFail(context, code, message);
                        handleRequestFailure(isRefresh);
                    }
                });
    }

    /**
     * 处理请求成功
     *
     * @param isRefresh true 下拉刷新 false 加载更多
     * @param data      请求的数据
     */
    private void handleCouponResult(boolean isRefresh, XinMakeMoneyRequestEntity data) {
        if (unbinder == null) {
            return;
        }
        // Null data, or a null or empty list, counts as no coupons.
        List<HouseCouponEntity> newList = null;
        if (data != null) {
            newList = data.getHouseCouponList();
        }
        if (isRefresh) {
            mCouponList.clear();
            // With no coupons, a refresh leaves only the no-data item and removes the load-more
            // footer.
            if (newList == null || newList.size() == 0) {
                addEmptyItem();
                mRecyclerView.removeLoadMoreFooter();
            } else {
                mCouponList.addAll(newList);
                mRecyclerView.setLoadMoreFooter(mFooterView);
                // Worked example: with mPageSize 20, a first page of 12 coupons sets load-no-data
                // at once, while a page of 20 leaves it unset so the next load-more asks for page
                // 1.
                if (mPageIndex == 0) {
                    // 首页的数据量小于默认分页的数量时，代表没有数据了，关闭加载
                    if (newList.size() < mPageSize) {
                        mRecyclerView.setLoadNoData(true);
                    }
                }
                // Moves to the page that the next load-more should fetch; a refresh with no
                // coupons leaves the index at 0.
                mPageIndex++;
            }
        } else {
            // An empty load-more page only marks the end of the list; the existing items and
            // mPageIndex stay as they are.
            if (newList == null || newList.size() == 0) {
                // 没有更多的数据
                mRecyclerView.setLoadNoData(true);
            } else {
                mCouponList.addAll(newList);
                mPageIndex++;
            }
        }

        mAdapter.notifyDataSetChanged();
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.stopRefresh();
            } else {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    /**
     * 处理请求失败
     *
     * @param isRefresh
     */
    public void handleRequestFailure(boolean isRefresh) {
        if (unbinder == null) {
            return;
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        // On failure, coupons already loaded stay on screen; only an empty list gets the no-data
        // item, so the page is not left blank.
        if (mCouponList.size() == 0) {
            addEmptyItem();
            mAdapter.notifyDataSetChanged();
        }
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.stopRefresh();
            } else {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    /**
     * 添加一个空数据的item
     */
    private void addEmptyItem() {
        HouseCouponEntity emptyData = new HouseCouponEntity();
        // Type 1 makes ItemLayoutSelector choose the no-data layout and makes convert skip coupon
        // binding.
        emptyData.setItemType(1);
        mCouponList.add(emptyData);
    }

    @Override
    public void onDestroy() {
        // 取消广播监听
        EventBus.getDefault().unregister(this);
        // Closes the rule dialog that was handed to each coupon view before the fragment is
        // destroyed.
        if (mRuleDialog != null) {
            mRuleDialog.dismiss();
            mRuleDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 登录
     *
     * @param loginStateEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        // After a login change the first page is reloaded quietly, with no pull animation and no
        // loading dialog.
        requestCoupons(true, false, false);
    }

    /**
     * 下拉刷新监听
     */
    public class PullRefreshListener implements PullToRefreshRecyclerView.RefreshListener {
        private PullRefreshListener() {
        }

        @Override
        public void onRefresh() {
            requestCoupons(true, true, false);
        }

        @Override
        public void onLoadMore() {
            // Fetches page mPageIndex and, on success, appends it to the list.
            requestCoupons(false, false, false);
        }
    }

    /**
     * 选择需要加载的布局
     */
    public class ItemLayoutSelector implements ItemTypeSupport<HouseCouponEntity> {
        private ItemLayoutSelector() {
        }

        @Override
        public int getItemLayout(HouseCouponEntity item, int position) {
            // Type 0 is a real coupon; any other type, such as the 1 set by addEmptyItem, uses the
            // no-data layout.
            if (item.getItemType() == 0) {

                return R.layout.layout_item_xin_make_money;
            }
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 优惠券领取后的回调
     */
    public class CouponReceiveCallback implements CouponHelper.Callback {

        /**
         * Index in mCouponList of the row being claimed, captured when that row was bound.
         */
        public int position;

        public CouponReceiveCallback(int position) {
            this.position = position;
        }

        @Override
        public void onFail(String failType) {
            if (CouponTypeChecker.isReceived(failType)) {
                // The bounds check covers a list that shrank before the claim result came back,
                // for example after a refresh returned fewer items.
                if (position < mCouponList.size()) {
                    // 已经领取
                    mCouponList.get(position).setCouponReceived();
                }
            } else if (CouponTypeChecker.isInvalid(failType)) {
                // An invalid coupon is removed, and the rows after it move up one index; fail
                // types other than received or invalid only trigger a redraw.
                if (position < mCouponList.size()) {
                    mCouponList.remove(position);
                }
            }
            mAdapter.notifyDataSetChanged();

        }

        @Override
        public void onSuccess(Map<String, Object> map) {
            if (position < mCouponList.size()) {
                // 已经领取
                mCouponList.get(position).setCouponReceived();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 优惠券列表适配器
     */
    public class CouponAdapter extends CommonRecyclerAdapter<HouseCouponEntity> {

        public CouponAdapter(Context context, List<HouseCouponEntity> datas, ItemTypeSupport<HouseCouponEntity> supportItem) {
            super(context, datas, supportItem);
        }

        @Override
        public void convert(ViewHolder holder, int position, HouseCouponEntity item) {
            if (item.getItemType() == 0) {
                // RecyclerView reuses holders, so both margins are set on every bind, including
                // back to 0; otherwise a reused holder would keep spacing from the first or last
                // row.
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // With 5 items, position 0 gets a 14dp top margin and position 4 gets a 34dp
                // bottom margin; the rows between get 0.
                if (position == 0) {
                    layoutParams.topMargin = DensityUtils.dp2px(mContext, 14f);
                } else {
                    layoutParams.topMargin = DensityUtils.dp2px(mContext, 0f);
                }
                if (position == getItemCount() - 1) {
                    layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 34f);
                } else {
                    layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 0f);
                }
                HouseCouponItemView couponItemView = holder.getView(R.id.view_item_make_money_house_coupon);
                couponItemView.setRuleDialog(mRuleDialog);
                // A new callback is created on each bind, so a claim always reports the position
                // this row had when it was last bound.
                couponItemView.setCallback(new HouseCouponItemView.CouponCallback() {
                    @Override
                    public void onReceive(String couponId) {
                        // 领取优惠券
                        mCouponHelper.receiveCoupon(couponId, true, new CouponReceiveCallback(position));
                    }
                });
                couponItemView.bindData(mSysTime, item);
            }
        }
    }
}
