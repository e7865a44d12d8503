/*
 * Shows the steps of one progress record as a scrolling list, with a pager of sibling progress
 * records above it. initView builds the presenter, pager and list, and initData then registers for
 * EventBus, requests the fragment list and loads the first steps, so initView must run first.
 * Every load goes through loadProgressData: the presenter's callback fills progressList, and each
 * row's layout is picked from its main state. Swiping the pager switches progressId and reloads.
 * Results that arrive for a progress id that is no longer current are dropped.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import com.zenrotix.business.baselibrary.view.recyclerView.wrap.WrapRecyclerView;
import com.zenrotix.business.baselibrary.view.viewPager.PageTransformer.AlphaAndScalePageTransformer;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.entity.ProgressEntity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.entity.event.ProgressEvent;
import com.zenrotix.business.presenter.progress.ProgressPresenter;
import com.zenrotix.business.ui.fragment.FragmentProgressList;
import com.zenrotix.business.view.buildingProgressView.detailsProgress.ProgressDetailsChildView;
import com.zenrotix.business.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_rg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through ARouter at this path, and the progress id is read from the launch bundle under
 * KEY_PROGRESS_ID.
 */
@Route(path = "/main/ProgressDetailsActivity")
public class ProgressDetailsActivity extends AppBaseActivity {
    private static final String TAG40 = ProgressDetailsActivity.class.getSimpleName();

    @BindView(R.id.recycler_building_progress_details)
    public WrapRecyclerView mRecyclerView;
    // 当前的进度ID
    private String progressId;

    private ProgressPresenter presenter;
    // 适配器
    private ProgressAdapter adapter;

    @BindView(R.id.vp_building_progress_details)
    public ViewPager mViewPager;


    // 线性布局管理器
    private LinearLayoutManager layoutManager;
    // 进度数据集合
    private List<ProgressEntity> progressList = new ArrayList<>();
    /**
     * The loadFragments callback replaces this list outright, and both the pager adapter and the
     * row margins read the field each time they run.
     */
    private List<FragmentProgressList> fragmentList = new ArrayList<>();
    private ProgressPagerAdapter pagerAdapter;

    // 数据是否加载中
    private boolean loading = false;
    // 加载中的dialog
    private LoadingDialog loadingDialog;
    // 倒计时总工具类
    private CountDownUtils countDownUtils;

    /**
     * Counts every load, including the first one, so after initData it is 1 and OrderEvent can add
     * at most two more loads before the cap of 3.
     */
    private int refreshCount = 0;

    // 参数，接收进度ID
    public static final String KEY_PROGRESS_ID = "progressIdKey";

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_details;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void readArguments(Bundle bundle) {
        progressId = StringUtils.nullToEmpty(bundle.getString(KEY_PROGRESS_ID));
    }

    @Override
    public void initData() {
        // Registering comes before the first loads so that events sent while they run still reach
        // onEvent.
        EventBus.getDefault().register(this);
        loadFragments();
        refreshCount = 0;
        loadProgressData();
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext).build();
    }

    @Override
    public void initView() {
        countDownUtils = new CountDownUtils();

        loadingDialog = new LoadingDialog(mContext);
        presenter = new ProgressPresenter(mContext);

        // Keeps up to three pages on each side of the current one alive, so switching nearby pages
        // does not rebuild their fragments.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageMargin(0);
        mViewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        mViewPager.addOnPageChangeListener(new PageChangeListener());

        progressList.clear();
        // 实例化布局管理器
        layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new ProgressAdapter(mContext, progressList, new LayoutProvider());
        mRecyclerView.setAdapter(adapter);
        // The header takes the first adapter position, which the scroll listener below relies on.
        mRecyclerView.addHeaderView(R.layout.layout_item_progress_details_header);

        // 添加滑动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A first visible position above 0 means the header has scrolled away, so the
                // title is shown; at the top it is cleared.
                int firstComplete = layoutManager.findFirstVisibleItemPosition();
                if (firstComplete > 0) {
                    titleBar.setTitle("全流程一站式购房");
                } else {
                    titleBar.setTitle("");
                }
            }
        });
    }

    private void loadFragments() {
        presenter.getFragmentList(progressId, new ProgressPresenter.FragmentListCallback() {

            @Override
            public void onLoaded(int index, List<FragmentProgressList> list) {
                // The list may arrive after unbinding, so nothing is touched while unbinder is
                // null.
                if (unbinder == null) {
                    return;
                }
                fragmentList = list;
                // With one fragment or none there is nothing to switch between, so the pager stays
                // hidden.
                if (fragmentList != null && fragmentList.size() > 1) {
                    mViewPager.setVisibility(View.VISIBLE);
                    pagerAdapter = new ProgressPagerAdapter(getSupportFragmentManager());

                    mViewPager.setAdapter(pagerAdapter);
                    // 设置默认分页
                    mViewPager.setCurrentItem(index);
                } else {
                    mViewPager.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        // The dialog is set to null so that load callbacks arriving late see it is gone and skip
        // it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        // The countdown is stopped and its listener cleared before the reference is dropped, so no
        // tick reaches a destroyed screen.
        if (countDownUtils != null) {
            countDownUtils.stop();
            countDownUtils.setTickListener(null);
            countDownUtils = null;
        }

        super.onDestroy();
    }

    /**
     * 加载数据
     */
    private void loadProgressData() {
        refreshCount++;
        loading = true;
        // The current id is captured here. For example, if a load for A starts and the user swipes
        // to B, then progressId becomes B, A's reply fails the check in onSuccess, and the dialog
        // stays up until B's reply arrives.
        final String requestId = progressId;
        presenter.getProgressList(progressId, new ProgressPresenter.ProgressListCallback() {
            @Override
            public void onFailure(String errorCode, String msg) {
                loading = false;
                // loadingDialog is null after onDestroy, so a late failure must check it.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(List<ProgressEntity> data) {
                // A result for a progress that is no longer current is dropped.
                if (!TextUtils.equals(requestId, progressId)) {
                    return;
                }
                loading = false;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The flags are cleared before this check so that a null result still ends the
                // loading state.
                if (unbinder == null || data == null) {
                    return;
                }

                // The list is cleared and refilled in place because the adapter holds this same
                // list instance.
                progressList.clear();
                progressList.addAll(data);

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 接收广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProgressEvent event) {
        // Progress events reload every time, without the cap or the in-flight check that order
        // events use.
        loadProgressData();
    }

    /**
     * 接收广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }

        // Looking at an order closes this screen, and every other order event code asks for a
        // refresh.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        } else {
            // This stops repeated order events from reloading without end.
            if (refreshCount >= 3) {
                LogUtils.i(TAG40, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
                return;
            }

            // 加载中不重复刷新
            if (loading) return;

            loadProgressData();
        }
    }

    public class ProgressAdapter extends CommonRecyclerAdapter<ProgressEntity> {
        public ProgressAdapter(Context context, List<ProgressEntity> datas, ItemTypeSupport<ProgressEntity> typeSupport) {
            super(context, datas, typeSupport);
        }

        @Override
        public void convert(ViewHolder holder, int pos, ProgressEntity entity) {
            // 设置边距参数
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Only the first data row gets a 20dp top margin.
            if (pos == 0) {// 设置头部边距
                layoutParams.topMargin = DensityUtils.dp2px(mContext, 20);
            } else {
                layoutParams.topMargin = 0;
            }

            // While the pager is showing, the last row gets a 120dp bottom margin so it can scroll
            // clear of the pager; with no more than one fragment the bottom margin is not changed
            // here.
            if (fragmentList != null && fragmentList.size() > 1) {
                if (pos == (datas.size() - 1)) {
                    layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 120);
                } else {
                    layoutParams.bottomMargin = 0;
                }
            }

            ProgressDetailsChildView view = (ProgressDetailsChildView) holder.getView(R.id.view_progress_details_child);
            // All countdown rows share the activity's single CountDownUtils, which onDestroy
            // stops.
            if (view instanceof ProgressDetailsChildView_rg) {
                ((ProgressDetailsChildView_rg) view).setCountDownUtils(countDownUtils);
            }
            // Each child view receives the activity's adapter as well as its position, and whether
            // it is the last row, before binding.
            view.setAdapter(adapter);
            view.setIsLastItem(pos == (datas.size() - 1));
            view.bindData(pos, entity);
        }
    }

    public class LayoutProvider implements ItemTypeSupport<ProgressEntity> {
        private LayoutProvider() {
        }

        @Override
        public int getItemLayout(ProgressEntity entity, int position) {
            // Main states 1 to 7 each pick their own row layout, and each layout supplies its own
            // child view class.
            switch (entity.getMainState()) {
                case 1:
                    return R.layout.layout_item_progress_details_kf;
                case 2:
                    return R.layout.layout_item_progress_details_rg;
                case 3:
                    return R.layout.layout_item_progress_details_handle;
                case 4:
                    return R.layout.layout_item_progress_details_sign;
                case 5:
                    return R.layout.layout_item_progress_details_wait;
                case 6:
                    return R.layout.layout_item_progress_details_handle_house;
                case 7:
                    return R.layout.layout_item_progress_details_enter;
                default:
                    return 0;
            }
        }
    }

    public class ProgressPagerAdapter extends FragmentPagerAdapter {

        public ProgressPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the current fragmentList, so a newly set adapter reflects the list that was
            // just delivered.
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList == null ? null : fragmentList.get(position);
        }
    }

    public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        private PageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            // The position comes from the pager, so it indexes the same list that the adapter
            // serves.
            FragmentProgressList progressFragment = fragmentList.get(position);

            if (progressFragment != null) {
                // The selected fragment's id becomes current before loading, so the stale check
                // drops replies for the previous page.
                progressId = progressFragment.getProgressId();
                loadingDialog.show();
                loadProgressData();
            }
        }
    }

}
