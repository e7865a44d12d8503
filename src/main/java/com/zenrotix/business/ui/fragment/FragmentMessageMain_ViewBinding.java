/*
 * Binds a message fragment's views and click handlers, and undoes that binding in unbind. The
 * constructor stores three views in the fragment's fields. It also finds four clickable views and
 * routes each of their clicks, through a debouncing listener, to the fragment's single onClick,
 * which tells them apart by the clicked view. Those four views are kept in this object's own
 * fields so that unbind can detach their listeners later. Call unbind once per binding: it clears
 * target first, so a second call throws.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentMessageMain_ViewBinding implements Unbinder {
  private FragmentMessageMain target;

  private View viewHouseSearch;

  private View viewMessageNotify;

  private View viewGroupSend;

  private View viewRecentContact;

  @UiThread
  public FragmentMessageMain_ViewBinding(final FragmentMessageMain target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent from source, so a layout without any of
    // these ids fails here, at bind time, rather than later with a null field.
    target.tvTitle = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    // The quoted text only labels what needs this view in the error thrown when the id is missing;
    // these views are wired for clicks and are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.et_house_search, "method 'onClick'");
    viewHouseSearch = view;
    // A debouncing listener drops a click that lands right after another one, so a fast double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message_notify, "method 'onClick'");
    viewMessageNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message_group_send, "method 'onClick'");
    viewGroupSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message_recentconcact, "method 'onClick'");
    viewRecentContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMessageMain target = this.target;
    // target doubles as the "still bound" flag; nulling it before clearing anything makes a
    // repeated unbind fail here instead of calling setOnClickListener on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.smartRefreshLayout = null;
    target.swipeRecyclerView = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the fragment alive.
    viewHouseSearch.setOnClickListener(null);
    viewHouseSearch = null;
    viewMessageNotify.setOnClickListener(null);
    viewMessageNotify = null;
    viewGroupSend.setOnClickListener(null);
    viewGroupSend = null;
    viewRecentContact.setOnClickListener(null);
    viewRecentContact = null;
  }
}
