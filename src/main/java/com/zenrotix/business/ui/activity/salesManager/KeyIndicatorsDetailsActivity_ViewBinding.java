/*
 * Binds the key-indicators detail screen's views into the activity's fields and connects five tap
 * targets to its click handlers. unbind later reverses that work. The second constructor looks up
 * every view under the given root by resource id and fails if one is absent or of the wrong type.
 * It keeps each clickable view in its own field, because the activity holds no field for those
 * views and unbind needs them to detach the listeners. Binding happens once in a constructor, and
 * unbind may follow only once: a second call throws.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.keyIndicatorsDetailsView.AreaRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ChannelRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantGroupRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantTeamRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.NationalBrokerageView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ProjectRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.RunChartView;

public class KeyIndicatorsDetailsActivity_ViewBinding implements Unbinder
{
    /**
     * Stays set from construction until unbind. A null value is how unbind knows the bindings were
     * already cleared.
     */
    private KeyIndicatorsDetailsActivity target;
    /**
     * These five views exist here only so unbind can remove their listeners. The activity has no
     * fields for them.
     */
    private View viewBack;
    private View viewFilterArea;
    private View viewFilterProject;
    private View viewFilterSource;
    private View viewFilterTime;

    @UiThread
    public KeyIndicatorsDetailsActivity_ViewBinding(KeyIndicatorsDetailsActivity target) {
        // Uses the window's decor view as the search root. The layout must already be set on the
        // activity, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KeyIndicatorsDetailsActivity_ViewBinding(final KeyIndicatorsDetailsActivity target, View source) {
        this.target = target;

        // Bound as a plain View, so there is no type check for this one.
        target.mTopView = Utils.findRequiredView(source, R.id.view_key_indicators_details_top, "field 'mTopView'");

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class. The quoted text names the field in that error.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
        target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
        target.mSourceTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_source, "field 'mSourceTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_key_indicators_details_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_key_indicators_details_scroll, "field 'mScrollView'", NestedScrollView.class);

        target.mRunChartView = Utils.findRequiredViewAsType(source, R.id.view_run_chart, "field 'mRunChartView'", RunChartView.class);
        target.mAreaRankView = Utils.findRequiredViewAsType(source, R.id.view_area_rank, "field 'mAreaRankView'", AreaRankView.class);
        target.mProjectView = Utils.findRequiredViewAsType(source, R.id.view_project_rank, "field 'mProjectView'", ProjectRankView.class);
        target.mChannelView = Utils.findRequiredViewAsType(source, R.id.view_channel_rank, "field 'mChannelView'", ChannelRankView.class);
        target.mAgentView = Utils.findRequiredViewAsType(source, R.id.view_national_broker, "field 'mAgentView'", NationalBrokerageView.class);
        target.mTeamView = Utils.findRequiredViewAsType(source, R.id.view_consultant_team, "field 'mTeamView'", ConsultantTeamRankView.class);
        target.mGroupView = Utils.findRequiredViewAsType(source, R.id.view_consultant_group, "field 'mGroupView'", ConsultantGroupRankView.class);
        target.mConsultantView = Utils.findRequiredViewAsType(source, R.id.view_consultant_rank, "field 'mConsultantView'", ConsultantRankView.class);

        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);

        // One local reference is reused for each clickable view in turn. Each value is copied to
        // its own field before the next lookup.
        View view;

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        viewBack = view;
        // ButterKnife's debouncing listener ignores further clicks until its reset runs on the
        // main thread, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
        viewFilterArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickArea(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
        viewFilterProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickProject(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_filter_source, "method 'clickSource'");
        viewFilterSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSource(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
        viewFilterTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTime(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy so the field can be nulled at once. A null here means unbind already
        // ran, and a repeat call throws.
        KeyIndicatorsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any code that runs after unbind must
        // not touch them.
        target.mTopView = null;

        target.mTitleTv = null;
        target.mAreaTv = null;
        target.mProjectTv = null;
        target.mSourceTv = null;
        target.mTimeTv = null;

        target.mRefreshLayout = null;
        target.mScrollView = null;

        target.mRunChartView = null;
        target.mAreaRankView = null;
        target.mProjectView = null;
        target.mChannelView = null;
        target.mAgentView = null;
        target.mTeamView = null;
        target.mGroupView = null;
        target.mConsultantView = null;

        target.mNoDataLayout = null;

        // The anonymous listeners capture target. Removing them stops the views from keeping the
        // activity reachable after unbind.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewFilterArea.setOnClickListener(null);
        viewFilterArea = null;
        viewFilterProject.setOnClickListener(null);
        viewFilterProject = null;
        viewFilterSource.setOnClickListener(null);
        viewFilterSource = null;
        viewFilterTime.setOnClickListener(null);
        viewFilterTime = null;
    }
}
