/*
 * Binds the activity_pick_search_customer layout, a LinearLayout root holding an EditText for
 * search input, an EasyRecyclerView list, a Button, a hint TextView and a hint ImageView. inflate
 * builds the view tree and passes its root to bind, which finds the five child views by id and
 * wraps them, with the root, in an instance whose final fields give direct access to each view.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camnter.easyrecyclerview.widget.EasyRecyclerView;
import com.zenrotix.business.R;

public final class ActivityPickSearchCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchHint;

  @NonNull
  public final EasyRecyclerView recycler;

  @NonNull
  public final EditText searchInputView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvSelectHint;

  /**
   * Only bind calls this, after confirming each view exists, so no field is null.
   */
  private ActivityPickSearchCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchHint, @NonNull EasyRecyclerView recycler,
      @NonNull EditText searchInputView, @NonNull Button submitBtn,
      @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.ivSearchHint = ivSearchHint;
    this.recycler = recycler;
    this.searchInputView = searchInputView;
    this.submitBtn = submitBtn;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the call returns the inflated root instead of parent;
    // parent, if given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_pick_search_customer, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickSearchCustomerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the earliest is reported, ivSearchHint before recycler and so on.
    missingId: {
      id = R.id.ivSearchHint;
      ImageView ivSearchHint = rootView.findViewById(id);
      if (ivSearchHint == null) {
        break missingId;
      }

      id = R.id.recycler;
      EasyRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchInputView;
      EditText searchInputView = rootView.findViewById(id);
      if (searchInputView == null) {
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

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityPickSearchCustomerBinding((LinearLayout) rootView, ivSearchHint, recycler,
          searchInputView, submitBtn, tvSelectHint);
    }
    // getResourceName turns the numeric id back into its full name, for example
    // package:id/searchInputView when the EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
