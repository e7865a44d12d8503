/*
 * Binds ShareStatisticsActivity's annotated fields and click handlers to views found in its
 * layout, and undoes all of it in unbind. The constructor looks up each view by id and fails with
 * an exception naming the field if a required view is missing. It casts the view to the field's
 * type and stores it on the activity. The back button and three of the filter layouts also get
 * debounced click listeners. Those four clickable views are kept in private fields so unbind can
 * detach their listeners after clearing every bound field, and unbind must run only once.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.manager.PushFunnelView;
import com.zenrotix.business.view.manager.PushPosterDataView;
import com.zenrotix.business.view.manager.ShareDataView;

/**
 * 描述：分享获客  界面UI绑定
 */
public class ShareStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ShareStatisticsActivity target;

    @UiThread
    public ShareStatisticsActivity_ViewBinding(ShareStatisticsActivity target) {
        // The window's decor view is the root of the whole inflated layout, so every id below is
        // searched for under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareStatisticsActivity_ViewBinding(ShareStatisticsActivity target, View source) {
        this.target = target;

        target.viewCommonTop = Utils.findRequiredView(source, R.id.view_common_top, "field 'viewCommonTop'");
        // The back button is both a bound field and the click source for the no-argument
        // clickBack.
        View view =  Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickBack'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops repeat clicks that arrive before it resets, so
        // near-simultaneous taps run clickBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.tvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);

        view =  Utils.findRequiredView(source, R.id.layout_filter_area, "field 'layoutFilterArea' and method 'clickBack'");
        target.layoutFilterArea = Utils.castView(view, R.id.layout_filter_area, "field 'layoutFilterArea'", RelativeLayout.class);
        areaFilterView = view;
        // The area, project and time layouts all call clickBack(View) with the clicked view, and
        // its id selects the popup in the activity's switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });

        target.tvFilterProject = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'tvFilterProject'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_filter_project, "field 'layoutFilterProject' and method 'clickBack'");
        target.layoutFilterProject = Utils.castView(view, R.id.layout_filter_project, "field 'layoutFilterProject'", RelativeLayout.class);
        projectFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });

         // The source filter views are bound as fields only and get no click listener.
         target.tvFilterSource = Utils.findRequiredViewAsType(source, R.id.tv_filter_source, "field 'tvFilterSource'", TextView.class);
        target.layoutFilterSource = Utils.findRequiredViewAsType(source, R.id.layout_filter_source, "field 'layoutFilterSource'", RelativeLayout.class);

        target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_filter_time, "field 'layoutFilterTime' and method 'clickBack'");
        target.layoutFilterTime = Utils.castView(view, R.id.layout_filter_time, "field 'layoutFilterTime'", RelativeLayout.class);
        timeFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });

        target.viewShareData = Utils.findRequiredViewAsType(source, R.id.view_share_data, "field 'viewShareData'", ShareDataView.class);

        target.viewShareFunnel = Utils.findRequiredViewAsType(source, R.id.view_share_funnel, "field 'viewShareFunnel'", PushFunnelView.class);

         target.mPushPosterView = Utils.findRequiredViewAsType(source, R.id.view_push_poster_data, "field 'mPushPosterView'", PushPosterDataView.class);

        target.viewScroll = Utils.findRequiredViewAsType(source, R.id.view_scroll, "field 'viewScroll'", NestedScrollView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", RefreshLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ShareStatisticsActivity target = this.target;
        // A second call finds target null and throws, so listeners are never detached twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's response callback checks these nulled fields to ignore results that
        // arrive after unbinding.
        target.viewCommonTop = null;
        target.ivBack = null;
        target.textTitle = null;
        target.tvFilterArea = null;
        target.layoutFilterArea = null;
        target.tvFilterProject = null;
        target.layoutFilterProject = null;
        target.tvFilterSource = null;
        target.layoutFilterSource = null;
        target.tvFilterTime = null;
        target.layoutFilterTime = null;

        target.viewShareData = null;
        target.viewShareFunnel = null;
        target.mPushPosterView = null;
        target.viewScroll = null;
        target.mRefreshLayout = null;

        // The listeners capture the activity, so detaching them stops these views from keeping a
        // reference to it.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        areaFilterView.setOnClickListener(null);
        areaFilterView = null;
        projectFilterView.setOnClickListener(null);
        projectFilterView = null;
        timeFilterView.setOnClickListener(null);
        timeFilterView = null;
    }

    // 顶部区域
    private View ivBackView;

    // 筛选区域
    private  View areaFilterView;
    private   View projectFilterView;
    private   View timeFilterView;
}
