/*
 * Binds the fragment_new_customer layout to typed fields: two image views, a search container with
 * a text view, a tab strip and a pager. inflate builds the tree from the layout resource and hands
 * it to bind. bind checks the six child views in a fixed order, takes the root itself as the
 * layout field and builds one immutable holder. The first child not found ends binding with a
 * NullPointerException naming its id, so later ones are never checked.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public final class FragmentNewCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Typed as TextView, so the cast in bind accepts any TextView subclass found under etSearch.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same object as rootView; the root ConstraintLayout is exposed under this name as well.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBtn, @NonNull ConstraintLayout clSearch, @NonNull TextView etSearch,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout layout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a given parent only supplies layout params, and
    // attachment happens just below.
    View root = inflater.inflate(R.layout.fragment_new_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addBtn;
      // findViewById searches the root and all its descendants, so these views are found however
      // deeply they are nested.
      ImageView addBtn = (ImageView) rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = (TextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it sits between two checks without changing id; a
      // missing tabLayout is still reported under its own id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNewCustomerBinding((ConstraintLayout) rootView, addBtn, clSearch, etSearch,
          ivSearch, layout, tabLayout, viewPager);
    }
    // id holds the lookup that failed; for example, with clSearch absent the break comes right
    // after addBtn succeeded, so the message names clSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
