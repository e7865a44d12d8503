/*
 * Stores eleven views of the opportunity detail screen into the activity's fields. It attaches
 * debounced click listeners to the trade-record layout and the back button, which forward to
 * clickTradeRecord and clickBack. unbind nulls every field, detaches both listeners and drops this
 * binding's references. It may run only once per binding.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BusiOpportunityDetailsActivity_ViewBinding implements Unbinder {
    private BusiOpportunityDetailsActivity activity;
    /**
     * Both click targets are kept so that unbind can remove the listeners that capture the
     * activity.
     */
    private View tradeRecordView;
    private View backView;

    @UiThread
    public BusiOpportunityDetailsActivity_ViewBinding(BusiOpportunityDetailsActivity activity) {
        // The decor view is the lookup root, so the activity's content must be set before this
        // constructor runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BusiOpportunityDetailsActivity_ViewBinding(final BusiOpportunityDetailsActivity activity, View source) {
        this.activity = activity;
        // The untyped lookup is enough here because mTopView is a plain View.
        activity.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
        activity.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        activity.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        activity.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
        activity.mBusiNumTv = Utils.findRequiredViewAsType(source, R.id.tv_businum, "field 'mBusiNumTv'", TextView.class);
        activity.mTradeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_trade_name, "field 'mTradeNameTv'", TextView.class);
        activity.mChainAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'mChainAddressTv'", TextView.class);
        activity.mTradeTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_trade_time, "field 'mTradeTimeTv'", TextView.class);
        activity.mTradeNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_sj, "field 'mTradeNumTv'", TextView.class);
        activity.mEffectNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_yx, "field 'mEffectNumTv'", TextView.class);
        activity.mUnEffectNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_wx, "field 'mUnEffectNumTv'", TextView.class);
        // One local is reused for both click targets, and each is saved to its own field before
        // the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.layout_trade_record, "method 'clickTradeRecord'");
        tradeRecordView = view;
        // The debouncing listener keeps a quick double tap from opening the trade-record screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickTradeRecord(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusiOpportunityDetailsActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the activity first makes any repeat call hit the exception above.
        activity = null;
        target.mTopView = null;
        target.mTitleTv = null;
        target.mNameTv = null;
        target.mTimeTv = null;
        target.mBusiNumTv = null;
        target.mTradeNameTv = null;
        target.mChainAddressTv = null;
        target.mTradeTimeTv = null;
        target.mTradeNumTv = null;
        target.mEffectNumTv = null;
        target.mUnEffectNumTv = null;

        // Removing the listeners drops the last references these views hold to the activity.
        tradeRecordView.setOnClickListener(null);
        tradeRecordView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
