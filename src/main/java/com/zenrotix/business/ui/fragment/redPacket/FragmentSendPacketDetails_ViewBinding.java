/*
 * Connects a FragmentSendPacketDetails to the views in its inflated layout and later releases
 * them. The constructor finds the pull-to-refresh list and the recommend-customer text view by
 * resource id, stores them in the fragment's fields, and routes clicks on the text view to the
 * fragment's clickRecommendCustomer. unbind is meant to run once, after the constructor; it clears
 * the fragment's fields and detaches the click listener.
 */
package com.zenrotix.business.ui.fragment.redPacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentSendPacketDetails_ViewBinding implements Unbinder {
  private FragmentSendPacketDetails target;

  /**
   * Holds the clicked view separately so unbind can still remove its listener after the fragment's
   * field has been cleared.
   */
  private View recommendCustomerView;

  @UiThread
  public FragmentSendPacketDetails_ViewBinding(final FragmentSendPacketDetails target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_send_packet_details_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    // One lookup serves both the field and the click handler, so the description string names both
    // for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_recommend_customer, "field 'mRecommendCustomerTv' and method 'clickRecommendCustomer'");
    target.mRecommendCustomerTv = Utils.castView(view, R.id.tv_recommend_customer, "field 'mRecommendCustomerTv'", TextView.class);
    recommendCustomerView = view;
    // ButterKnife's debouncing listener drops a second click that comes before the first has been
    // handled, so clickRecommendCustomer is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRecommendCustomer(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSendPacketDetails target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecommendCustomerTv = null;

    recommendCustomerView.setOnClickListener(null);
    recommendCustomerView = null;
  }
}
