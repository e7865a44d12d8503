/*
 * Holds direct references to the views of the activity_pick_customer layout, whose root is a
 * LinearLayout and whose descendants include a CardView, a search ConstraintLayout, an
 * EasyRecyclerView list with an EasyRecyclerViewSidebar, a Button, a hint TextView, a hint
 * ImageView and a plain floating View. Callers either use an inflate overload, which inflates the
 * layout and hands the root to bind, or call bind on a root they already have. bind resolves all
 * eight child views once and keeps them in final fields, so later code reads fields instead of
 * searching the tree again.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camnter.easyrecyclerview.widget.EasyRecyclerView;
import com.camnter.easyrecyclerviewsidebar.EasyRecyclerViewSidebar;
import com.zenrotix.business.R;

public final class ActivityPickCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final View floatingView;

  @NonNull
  public final ImageView ivSearchHint;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final EasyRecyclerView recycler;

  @NonNull
  public final EasyRecyclerViewSidebar sideBar;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvSelectHint;

  private ActivityPickCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomLayout, @NonNull View floatingView, @NonNull ImageView ivSearchHint,
      @NonNull ConstraintLayout layoutSearch, @NonNull EasyRecyclerView recycler,
      @NonNull EasyRecyclerViewSidebar sideBar, @NonNull Button submitBtn,
      @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.floatingView = floatingView;
    this.ivSearchHint = ivSearchHint;
    this.layoutSearch = layoutSearch;
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.submitBtn = submitBtn;
    this.tvSelectHint = tvSelectHint;
  }

  /**
   * Returns the layout's top-level view, typed as LinearLayout because bind cast it to that class;
   * this is the view to pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because with true the inflater
    // would return parent instead of the new root; passing parent still lets it build LayoutParams
    // for the root, and attaching is done by hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_pick_customer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so callers asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickCustomerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      CardView bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.floatingView;
      View floatingView = rootView.findViewById(id);
      if (floatingView == null) {
        break missingId;
      }

      id = R.id.ivSearchHint;
      ImageView ivSearchHint = rootView.findViewById(id);
      if (ivSearchHint == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      EasyRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sideBar;
      EasyRecyclerViewSidebar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvSelectHint;
      TextView tvSelectHint = rootView.findViewById(id);
      if (tvSelectHint == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a LinearLayout fails with
      // ClassCastException only once every id has been found.
      return new ActivityPickCustomerBinding((LinearLayout) rootView, bottomLayout, floatingView,
          ivSearchHint, layoutSearch, recycler, sideBar, submitBtn, tvSelectHint);
    }
    // Reached only by a break above, with id holding the first id in lookup order that
    // findViewById could not find; for example, if submitBtn is absent, the message ends with a
    // resource name of the form package:id/submitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
