/*
 * Looks up the channel and status FilterTitleViews of a TitleCreator.ViewHolder by id under a root
 * view and assigns them; unbind nulls both fields. Each instance unbinds only once.
 */
package com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.title;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

public class TitleCreator$ViewHolder_ViewBinding implements Unbinder {
  private TitleCreator.ViewHolder target;

  @UiThread
  public TitleCreator$ViewHolder_ViewBinding(TitleCreator.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if either id is absent from the source or is not a FilterTitleView.
    target.mChannelView = Utils.findRequiredViewAsType(source, R.id.view_building_claim_filter_channel, "field 'mChannelView'", FilterTitleView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.view_building_claim_filter_status, "field 'mStatusView'", FilterTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mChannelView = null;
    target.mStatusView = null;
  }
}
