/*
 * Finds each @BindView view of MemberDetailActivity by id and assigns it to the matching public
 * field, then sets those fields back to null on unbind. The constructor must run after the
 * activity's content view is set, or the required lookups fail.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public class MemberDetailActivity_ViewBinding implements Unbinder {
  private MemberDetailActivity target;

  @UiThread
  public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
    // Uses the window's decor view as the root to search, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDetailActivity_ViewBinding(MemberDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.memberInfoTxt = Utils.findRequiredViewAsType(source, R.id.memberInfoTxt, "field 'memberInfoTxt'", TextView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.addMemberTxt = Utils.findRequiredViewAsType(source, R.id.addMemberTxt, "field 'addMemberTxt'", TextViewDrawable.class);
    target.addedTV = Utils.findRequiredViewAsType(source, R.id.addedTxt, "field 'addedTV'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.mine_avatar, "field 'imageView'", CircleImageView.class);
    // phoneBtn and chatBtn are declared as plain View, so no type check is needed.
    target.phoneBtn = Utils.findRequiredView(source, R.id.phoneBtn, "field 'phoneBtn'");
    target.chatBtn = Utils.findRequiredView(source, R.id.chatBtn, "field 'chatBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetailActivity target = this.target;
    // unbind works only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.layout = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.memberInfoTxt = null;
    target.nameTxt = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.addMemberTxt = null;
    target.addedTV = null;
    target.imageView = null;
    target.phoneBtn = null;
    target.chatBtn = null;
  }
}
