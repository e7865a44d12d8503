/*
 * ButterKnife binder for AgentItemView. The constructor looks up the four display views in source
 * and stores them in the target's public fields. It then attaches a debouncing click listener to
 * the row, the chat button and the phone button, forwarding to clickItem, clickChatIcon and
 * clickPhoneIcon. The three clicked views are kept so unbind can detach their listeners and drop
 * every reference, and a binder can be unbound only once.
 */
package com.zenrotix.business.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public class AgentItemView_ViewBinding implements Unbinder {
  private AgentItemView target;

  private View viewClickItem;

  private View viewClickChatIcon;

  private View viewClickPhoneIcon;

  @UiThread
  public AgentItemView_ViewBinding(AgentItemView target) {
    // The one-argument form uses the view itself as the search root, so lookups run over its own
    // inflated children.
    this(target, target);
  }

  @UiThread
  public AgentItemView_ViewBinding(final AgentItemView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field name in its message when the id is missing or
    // the view has another type, so the layout must contain every one of these ids.
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_item_broker_head, "field 'mHeadIv'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_name, "field 'mNameTv'", TextView.class);
    target.mJobTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_job, "field 'mJobTv'", TextView.class);
    target.mZanCountTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_zan_count, "field 'mZanCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_broker_item_view, "method 'clickItem'");
    viewClickItem = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap triggers the handler once.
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
    AgentItemView target = this.target;
    // Clearing target first makes any later unbind fail this check, so each binder unbinds exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIv = null;
    target.mNameTv = null;
    target.mJobTv = null;
    target.mZanCountTv = null;

    // Removing the listeners stops the anonymous classes, which capture the target, from keeping
    // it reachable through the clicked views.
    viewClickItem.setOnClickListener(null);
    viewClickItem = null;
    viewClickChatIcon.setOnClickListener(null);
    viewClickChatIcon = null;
    viewClickPhoneIcon.setOnClickListener(null);
    viewClickPhoneIcon = null;
  }
}
