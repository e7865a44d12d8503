/*
 * Binds the customer search layout, rooted in a ConstraintLayout, to typed fields: two text views,
 * an EditText, a RecyclerView, a LinearLayout, an ImageView and the root itself as layout. inflate
 * produces the tree and passes its root to bind. bind checks the six id-based lookups in order and
 * throws on the first missing one, so a returned binding never has a null field.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityCustomerSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * bind sets this to the root view itself rather than to a child found by id, so it always equals
   * getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final TextView noDataNoticeTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLlSearch;

  @NonNull
  public final ImageView searchResultImg;

  private ActivityCustomerSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ConstraintLayout layout,
      @NonNull TextView noDataNoticeTxt, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLlSearch,
      @NonNull ImageView searchResultImg) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.layout = layout;
    this.noDataNoticeTxt = noDataNoticeTxt;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchLlSearch = searchLlSearch;
    this.searchResultImg = searchResultImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root only when attachToRoot is false, so attaching is left
    // to addView below and bind always searches and casts that root.
    View root = inflater.inflate(R.layout.activity_customer_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSearchLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // No lookup and no id update here: a root that is not a ConstraintLayout throws
      // ClassCastException at this cast, ahead of the remaining lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.noDataNoticeTxt;
      TextView noDataNoticeTxt = rootView.findViewById(id);
      if (noDataNoticeTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_ll_search;
      LinearLayout searchLlSearch = rootView.findViewById(id);
      if (searchLlSearch == null) {
        break missingId;
      }

      id = R.id.searchResultImg;
      ImageView searchResultImg = rootView.findViewById(id);
      if (searchResultImg == null) {
        break missingId;
      }

      // All six lookups have succeeded; rootView fills both the rootView and the layout
      // parameters.
      return new ActivityCustomerSearchLayoutBinding((ConstraintLayout) rootView, cancelBtn,
          layout, noDataNoticeTxt, recyclerView, searchEdit, searchLlSearch, searchResultImg);
    }
    // id still holds the lookup that broke out, for example searchEdit's id if only that view is
    // absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
