/*
 * Share-record screen with a statistics header and a paged, pull-to-refresh list of shared
 * coupons. onRefresh starts two independent requests: loadShareInfo fills the header counts, and
 * loadRecords reloads page 0 of the list. The flags infoIdle and listIdle track these requests, so
 * the refresh indicator stops only after both have returned. Load-more calls loadRecords(false),
 * which appends the next page and advances pageIndex only when data arrives. When the list has no
 * records, it holds a single placeholder entity of item type 1, which RecordTypeResolver maps to
 * the no-data layout.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.entity.CouponShareRecordEntity;

import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.framelibrary.view.recycler.LoadMoreFooter;
import shared.business.modules.frame.view.refresh.RefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class CouponShareRecordActivity extends AppBaseActivity implements RefreshLayout.OnRefreshListener,
        PullToRefreshRecyclerView.RefreshListener, AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = CouponShareRecordActivity.class.getSimpleName();

    /**
     * Bundle key for a boolean that controls whether the statistics header is shown; it defaults
     * to true when absent.
     */
    public static final String HEADER_KEY = "showHeaderKey";

    @BindView(R.id.layout_coupon_share_record_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.abl_coupon_share_record)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_coupon_share_record_share_num)
    public TextView mShareNumTv;
    @BindView(R.id.tv_coupon_share_record_receive_num)
    public TextView mReceiveNumTv;
    @BindView(R.id.tv_coupon_share_record_register_num)
    public TextView mRegisterNumTv;
    @BindView(R.id.tv_coupon_share_record_look_num)
    public TextView mLookNumTv;
    @BindView(R.id.tv_coupon_share_record_buy_num)
    public TextView mBuyNumTv;
    @BindView(R.id.tv_coupon_share_record_receive_price)
    public TextView mReceivePriceTv;
    @BindView(R.id.layout_coupon_share_record_header)
    public LinearLayout mHeaderLayout;
    @BindView(R.id.recycler_coupon_share_record)
    public PullToRefreshRecyclerView mRecyclerView;

    private RecyclerView.OnScrollListener scrollListener;

    private List<CouponShareRecordEntity> recordList = new ArrayList<>();

    private RecordAdapter recordAdapter;
    private LoadMoreFooter footerAdapter;

    /**
     * Next page to request. It is incremented only after a non-empty page is added.
     */
    private int pageIndex = 0;
    /**
     * Page index saved at the start of a refresh, so a failed refresh can restore it.
     */
    private int pageBeforeRefresh = 0;
    private int pageSize = 20;

    private boolean showHeader = true;
    /**
     * Both flags are false while their request is in flight and set back to true on every outcome
     * (success, error or fail). The finish methods check them before stopping any indicator.
     */
    private boolean infoIdle = true;
    private boolean listIdle = true;


    @Override
    public void readArguments(Bundle bundle) {
        // With a missing key this defaults to true.
        showHeader = bundle.getBoolean(HEADER_KEY, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_share_record;
    }

    @Override
    public String getTitleText() {
        return "分享记录";
    }

    @Override
    public void initData() {
        // Puts the placeholder row in place so the list shows the no-data layout before any page
        // has loaded.
        showEmptyItem();

    }

    @Override
    public void initView() {
        mRefreshLayout.setRefreshHeader(new RefreshHeader());
        mRefreshLayout.setRefreshListener(this);
        mRefreshLayout.autoRefresh();
        mAppBarLayout.addOnOffsetChangedListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recordAdapter = new RecordAdapter(mContext, recordList, new RecordTypeResolver());
        mRecyclerView.setAdapter(recordAdapter);

        mRecyclerView.setOnPullToRefreshListener(this);
        footerAdapter = new LoadMoreFooter();
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setLoadMoreFooter(new LoadMoreFooter());
        // With the header shown, any scroll listener from a previous setup is removed so it no
        // longer controls pulling.
        if (showHeader){
            mHeaderLayout.setVisibility(View.VISIBLE);
            if (scrollListener != null){
                mRecyclerView.removeOnScrollListener(scrollListener);
            }
        }else {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // This reads the vertical scroll offset in pixels, not an item position.
                    // Pull-to-refresh is allowed only at offset 0, the very top of the list.
                    int firstVisiblePos = mRecyclerView.computeVerticalScrollOffset();
                    mRefreshLayout.setCanPull(firstVisiblePos == 0);
                }
            };
            mRecyclerView.addOnScrollListener(scrollListener);
            mHeaderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        loadRecords(false);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The refresh layout is enabled only while the app bar is fully expanded (offset 0). Any
        // collapse, such as an offset of -12, disables it.
        if (Math.abs(verticalOffset) > 0){
            mRefreshLayout.setEnabled(false);
        }else {
            mRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onRefresh() {
        loadShareInfo();
        // Saves the current page before resetting. For example, after pages 0 to 2 have loaded,
        // pageIndex is 3; if this refresh fails, onLoadFailed restores it to 3 so the next
        // load-more asks for page 3.
        pageBeforeRefresh = pageIndex;
        pageIndex = 0;
        loadRecords(true);
    }

    private void loadRecords(final boolean refresh){
        // Marked busy before the call so finishRefreshSafe and finishLoadMoreSafe do nothing until
        // this request returns.
        listIdle = false;
        HouseApi.getSharePrefList(mContext, pageIndex, pageSize, new ListCallback<CouponShareRecordEntity>() {
            @Override
            public void onSuccess(List<CouponShareRecordEntity> recordEntityList) {

                // Reset before the unbinder check, so the flag never stays false after the views
                // are gone.
                listIdle = true;

                // Returns before touching any view field when unbinder is null.
                if (unbinder == null){
                    return;
                }

                if (refresh){
                    // A refresh replaces the list, including the placeholder row, instead of
                    // appending to it.
                    recordList.clear();
                    if (recordEntityList == null || recordEntityList.size() == 0){
                        showEmptyItem();
                        // With no records there is nothing to page through, so the load-more
                        // footer is removed.
                        mRecyclerView.removeLoadMoreFooter();
                    }else {
                        addRecords(recordEntityList);
                        mRecyclerView.setLoadMoreFooter(footerAdapter);
                        // A first page shorter than pageSize means no more pages. For example,
                        // with pageSize 20 and 7 records, "no data" is set at once and pageIndex
                        // becomes 1.
                        if (pageIndex == 0 && recordEntityList.size() < pageSize){
                            mRecyclerView.setLoadNoData(true);
                        }
                        pageIndex++;
                    }
                }else {
                    if (recordEntityList == null || recordEntityList.size() == 0){
                        // An empty load-more page marks the end of the list and leaves pageIndex
                        // unchanged, so the same page is not skipped.
                        mRecyclerView.setLoadNoData(true);
                    }else {
                        addRecords(recordEntityList);
                        pageIndex++;
                    }
                }

                recordAdapter.notifyDataSetChanged();

                if (refresh){
                    // If the statistics request is still pending this does nothing, and that
                    // request's callback stops the refresh later.
                    finishRefreshSafe();
                }else {
                    finishLoadMoreSafe();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);

                listIdle = true;

                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String msg) {
                super.onResponseFail(context, failCode, msg);
                listIdle = true;

                onLoadFailed(refresh);
            }
        });
    }

    private void loadShareInfo(){
        // This request only affects refresh completion; it does not touch the list or pageIndex.
        infoIdle = false;
        HouseApi.getCouponStatistics(mContext, new ApiCallback<CouponShareRecordEntity>() {
            @Override
            public void onResponseSuccess(CouponShareRecordEntity couponShareRecordEntity) {

                infoIdle = true;

                if (unbinder == null){
                    return;
                }

                // A null body leaves the header showing its previous values, but the refresh is
                // still allowed to finish.
                if (couponShareRecordEntity != null){
                    showInfo(couponShareRecordEntity);
                }
                finishRefreshSafe();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);

                infoIdle = true;

                finishRefreshSafe();
            }

            @Override
            public void onResponseFail(Context context, String failCode, String msg) {
                super.onResponseFail(context, failCode, msg);

                infoIdle = true;

                finishRefreshSafe();
            }
        });
    }

    /**
     * Shared failure path for list requests. On a refresh it first restores the saved page index.
     * That happens even when the views are gone, so paging state stays consistent.
     */
    public void onLoadFailed(boolean refresh){
        if (refresh){
            pageIndex = pageBeforeRefresh;
        }
        if (unbinder == null){
            return;
        }

        // Puts the placeholder back only if the list is empty; rows that are already shown are
        // kept after a failed load.
        if (recordList.size() == 0){
            showEmptyItem();
            recordAdapter.notifyDataSetChanged();
        }

        if (refresh){
            finishRefreshSafe();
        }else {
            finishLoadMoreSafe();
        }
    }

    /**
     * Clears the list and leaves exactly one item of type 1, which is rendered with the no-data
     * layout. It does not notify the adapter; callers do that.
     */
    public void showEmptyItem(){
        recordList.clear();
        CouponShareRecordEntity emptyEntity = new CouponShareRecordEntity();
        emptyEntity.setItemType(1);
        recordList.add(emptyEntity);
    }

    private void showInfo(CouponShareRecordEntity entity){
        mShareNumTv.setText(String.valueOf(entity.getShareNum()));
        mReceiveNumTv.setText(String.valueOf(entity.getReceiveNum()));
        mRegisterNumTv.setText(String.valueOf(entity.getRegisterNum()));
        mLookNumTv.setText(String.valueOf(entity.getLookNum()));
        mBuyNumTv.setText(String.valueOf(entity.getBuyNum()));
        // Counts are shown as plain numbers, while an empty price string is shown as "--".
        mReceivePriceTv.setText(StringUtils.defaultIfEmpty(entity.getReceivePrice(), "--"));
    }

    private void addRecords(List<CouponShareRecordEntity> recordEntityList){
        recordList.addAll(recordEntityList);
    }

    // Only stops the refresh once both the statistics and the list requests have returned.
    private void finishRefreshSafe(){
        if (infoIdle && listIdle){
            if (mRefreshLayout != null){
                mRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Like finishRefreshSafe, this stops the load-more indicator only when neither request is in
     * flight, and it skips the call when the view field is null.
     */
    private void finishLoadMoreSafe(){
        if (infoIdle && listIdle){
            if (mRecyclerView != null){
                mRecyclerView.stopLoadMore();
            }
        }
    }

    public class RecordAdapter extends CommonRecyclerAdapter<CouponShareRecordEntity>{

        public RecordAdapter(Context context, List<CouponShareRecordEntity> data, ItemTypeSupport<CouponShareRecordEntity> support) {
            super(context, data, support);
        }

        @Override
        public void convert(ViewHolder viewHolder, int position, CouponShareRecordEntity couponShareRecordEntity) {
            // Only record rows (type 0) are filled in; the type 1 placeholder row uses the no-data
            // layout and needs no binding.
            if (couponShareRecordEntity.getItemType() == 0){
                viewHolder.setText(R.id.tv_item_coupon_share_record_name, StringUtils.defaultIfEmpty(couponShareRecordEntity.getCouponName(), "--"));
                viewHolder.setText(R.id.tv_item_coupon_share_record_register_num, String.valueOf(couponShareRecordEntity.getRegisterNum()));
                // The look-count view is filled from getCouponNum, not from getLookNum.
                viewHolder.setText(R.id.tv_item_coupon_share_record_look_num, String.valueOf(couponShareRecordEntity.getCouponNum()));
                viewHolder.setText(R.id.tv_item_coupon_share_record_receive_price, StringUtils.defaultIfEmpty(couponShareRecordEntity.getReceivePrice(), "--"));
            }
        }
    }

    /**
     * Maps item type 1 to the no-data layout and every other type to the record row layout. The
     * constructor is private, so only the enclosing activity creates it.
     */
    public class RecordTypeResolver implements ItemTypeSupport<CouponShareRecordEntity>{

        private RecordTypeResolver() {
        }

        @Override
        public int getItemLayout(CouponShareRecordEntity couponShareRecordEntity, int position) {
            if (couponShareRecordEntity.getItemType() == 1){
                return R.layout.layout_item_common_no_data;
            }
            return R.layout.layout_item_coupon_share_recoed;
        }
    }
}
