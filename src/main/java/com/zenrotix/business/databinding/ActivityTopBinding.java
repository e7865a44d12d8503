/*
 * Wraps the activity_top layout, whose root is a LinearLayout, in an object with one typed field
 * per required child view. inflate creates the view tree from the layout resource and passes its
 * root to bind. bind can also be called alone on an already inflated tree. bind resolves all
 * twelve IDs in a fixed order and either returns a fully populated holder or throws a
 * NullPointerException naming the ID that could not be found.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.view.AutoHeightViewPager;

/**
 * Holds only view references taken once in bind. Its fields are never reassigned, so they stay
 * valid for as long as the inflated tree is in use.
 */
public final class ActivityTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout layoutHaveUser;

  @NonNull
  public final LinearLayout layoutMyRank;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textCreatTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNoUser;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textSpread;

  @NonNull
  public final TextView textToMakeMoney;

  @NonNull
  public final AutoHeightViewPager viewpager;

  private ActivityTopBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout layoutHaveUser, @NonNull LinearLayout layoutMyRank,
      @NonNull TabLayout layoutTab, @NonNull TextView textAccount, @NonNull TextView textCreatTime,
      @NonNull TextView textName, @NonNull TextView textNoUser, @NonNull TextView textRank,
      @NonNull TextView textSpread, @NonNull TextView textToMakeMoney,
      @NonNull AutoHeightViewPager viewpager) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutHaveUser = layoutHaveUser;
    this.layoutMyRank = layoutMyRank;
    this.layoutTab = layoutTab;
    this.textAccount = textAccount;
    this.textCreatTime = textCreatTime;
    this.textName = textName;
    this.textNoUser = textNoUser;
    this.textRank = textRank;
    this.textSpread = textSpread;
    this.textToMakeMoney = textToMakeMoney;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that has no parent yet. The result is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself. parent is
    // still passed so the root receives layout params that suit that container type.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root pointing at this layout rather than at parent. A
      // null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. Breaking out of the block therefore carries the ID of the
    // failed view down to the error code below.
    missingId: {
      id = R.id.img_head;
      // findViewById is generic, so the result is cast to the variable's type at this assignment.
      // A view of another class under img_head throws ClassCastException instead of being bound.
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_have_user;
      LinearLayout layoutHaveUser = rootView.findViewById(id);
      if (layoutHaveUser == null) {
        break missingId;
      }

      id = R.id.layout_my_rank;
      LinearLayout layoutMyRank = rootView.findViewById(id);
      if (layoutMyRank == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      TabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_creat_time;
      TextView textCreatTime = rootView.findViewById(id);
      if (textCreatTime == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_no_user;
      TextView textNoUser = rootView.findViewById(id);
      if (textNoUser == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = rootView.findViewById(id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_spread;
      TextView textSpread = rootView.findViewById(id);
      if (textSpread == null) {
        break missingId;
      }

      id = R.id.text_to_make_money;
      TextView textToMakeMoney = rootView.findViewById(id);
      if (textToMakeMoney == null) {
        break missingId;
      }

      // This is the last lookup. Only when viewpager is also present does control reach the
      // constructor.
      id = R.id.viewpager;
      AutoHeightViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs the tree's top view and not one of its
      // children.
      return new ActivityTopBinding((LinearLayout) rootView, imgHead, layoutHaveUser, layoutMyRank,
          layoutTab, textAccount, textCreatTime, textName, textNoUser, textRank, textSpread,
          textToMakeMoney, viewpager);
    }
    // getResourceName turns the numeric ID into readable text. For example, a missing text_rank
    // yields a message ending in package:id/text_rank. All earlier views in the order were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
