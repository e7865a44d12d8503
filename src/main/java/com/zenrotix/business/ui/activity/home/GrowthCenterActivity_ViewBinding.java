/*
 * Wires GrowthCenterActivity to its layout. The constructor fills the avatar, pager, user name and
 * two recycler fields by id, and sends debounced clicks on the rules text to the activity's
 * onClick(). Only the rules view is kept in this binder, because it is the one with a listener to
 * remove. unbind nulls the activity's five fields, detaches that listener and may be called only
 * once.
 */
package com.zenrotix.business.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public class GrowthCenterActivity_ViewBinding implements Unbinder {
  private GrowthCenterActivity target;

  private View textRulesView;

  @UiThread
  public GrowthCenterActivity_ViewBinding(GrowthCenterActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthCenterActivity_ViewBinding(final GrowthCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, and names the field
    // in the message.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.recyclerViewLevelTask = Utils.findRequiredViewAsType(source, R.id.recycler_view_level_task, "field 'recyclerViewLevelTask'", RecyclerView.class);
    target.recyclerViewTask = Utils.findRequiredViewAsType(source, R.id.recycler_view_task, "field 'recyclerViewTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_rules, "method 'onClick'");
    textRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthCenterActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.viewPager = null;
    target.textUserName = null;
    target.recyclerViewLevelTask = null;
    target.recyclerViewTask = null;

    textRulesView.setOnClickListener(null);
    textRulesView = null;
  }
}
