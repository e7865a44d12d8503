/*
 * Adds swipe-to-refresh on top of BaseConsumerFragment's list, while the recycler's own pull
 * listener and footer handle loading more. A swipe resets pageIndex to the start page and reloads,
 * and a filter reset also reloads. onOffsetChanged turns swipe refresh off whenever the app bar is
 * moved at all. finishLoading stops either the swipe spinner or the load-more footer, depending on
 * which kind of load ended.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;

/**
 * 客户
 */
public class CustomerFragment extends BaseConsumerFragment implements AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.layout_customer_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    /**
     * Attaches the given bundle as the fragment's arguments.
     */
    public static CustomerFragment newInstance8(Bundle bundle) {
        CustomerFragment fragment = new CustomerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFilterMenuReset() {
        // The base reset runs first, and then the list reloads as a refresh.
        super.onFilterMenuReset();
        loadData(true);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = getStartPage();
                loadData(true);
            }
        });
        // Measuring first makes the spinner appear when refreshing is switched on before the first
        // layout pass.
        mRefreshLayout.measure(0, 0);
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Any offset other than zero, in either direction, disables the swipe, so it works only
        // with the app bar fully expanded.
        if (Math.abs(verticalOffset) > 0)
            mRefreshLayout.setEnabled(false);
        else
            mRefreshLayout.setEnabled(true);
    }

    @Override
    public void initView() {
        // Builds the list from the shared dataList with a type provider, creates the footer and
        // turns on load-more with the inner refresh listener.
        mRecyclerView.setLayoutManager(createLayoutManager());
        adapter = new MyAdapter(mContext, dataList, new ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
        footerView = createFooter();
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {

    }

    @Override
    public void finishLoading(boolean isRefresh) {
        // The null checks cover calls made after the views have been cleared. A refresh stops the
        // swipe spinner, and any other load stops the footer.
        if (isRefresh) {
            if (mRefreshLayout != null)
                mRefreshLayout.setRefreshing(false);
        } else {
            if (mRecyclerView != null)
                mRecyclerView.stopLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer;
    }
}
