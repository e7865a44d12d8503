/*
 * ButterKnife binder for BrokerItemOldHouseView. It finds the four display views and the chat
 * layout in source and writes them into the target's public fields. It then adds debouncing
 * listeners to the row, the chat button and the phone button that call the matching click methods.
 * The clicked views are remembered so unbind can remove those listeners, and target is nulled so
 * unbind works only once.
 */
package com.zenrotix.business.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public class BrokerItemOldHouseView_ViewBinding implements Unbinder {
  private BrokerItemOldHouseView target;

  private View viewClickItem;

  private View viewClickChatIcon;

  private View viewClickPhoneIcon;

  @UiThread
  public BrokerItemOldHouseView_ViewBinding(BrokerItemOldHouseView target) {
    // Binding uses the target itself as the source, so lookups run over the children it inflated.
    this(target, target);
  }

  @UiThread
  public BrokerItemOldHouseView_ViewBinding(final BrokerItemOldHouseView target, View source) {
    this.target = target;

    View view;
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_item_broker_head, "field 'mHeadIv'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_name, "field 'mNameTv'", TextView.class);
    target.mJobTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_job, "field 'mJobTv'", TextView.class);
    target.mZanCountTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_zan_count, "field 'mZanCountTv'", TextView.class);
    // chatLayout is required like the other views, so binding throws unless the layout defines
    // chatLayout.
    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chatLayout, "field 'chatLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_broker_item_view, "method 'clickItem'");
    viewClickItem = view;
    // Debouncing lets only the first of several rapid clicks through until its posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_item_broker_chat_btn, "method 'clickChatIcon'");
    viewClickChatIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChatIcon(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_item_broker_phone_btn, "method 'clickPhoneIcon'");
    viewClickPhoneIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhoneIcon(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerItemOldHouseView target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIv = null;
    target.mNameTv = null;
    target.mJobTv = null;
    target.mZanCountTv = null;
    target.chatLayout = null;

    // The listeners are removed because each anonymous listener captures target and would keep it
    // reachable through the child views.
    viewClickItem.setOnClickListener(null);
    viewClickItem = null;
    viewClickChatIcon.setOnClickListener(null);
    viewClickChatIcon = null;
    viewClickPhoneIcon.setOnClickListener(null);
    viewClickPhoneIcon = null;
  }
}
