/*
 * Wraps the layout_filter_common_pop_withdraw layout, whose root is a LinearLayout, in a binding
 * that exposes its list and bottom view as non-null fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id and either returns the binding or
 * throws, naming the first id it could not find.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutFilterCommonPopWithdrawBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as the LinearLayout that
   * bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilterCommonList;

  @NonNull
  public final View viewFilterCommonPopBottom;

  private LayoutFilterCommonPopWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFilterCommonList, @NonNull View viewFilterCommonPopBottom) {
    this.rootView = rootView;
    this.recyclerFilterCommonList = recyclerFilterCommonList;
    this.viewFilterCommonPopBottom = viewFilterCommonPopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterCommonPopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterCommonPopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can build layout params for the root; the inflater
    // never attaches it, which leaves attaching to the step below.
    View root = inflater.inflate(R.layout.layout_filter_common_pop_withdraw, parent, false);
    // When attachToRoot is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterCommonPopWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.recycler_filter_common_list;
      RecyclerView recyclerFilterCommonList = rootView.findViewById(R.id.recycler_filter_common_list);
      if (recyclerFilterCommonList == null) {
        break missingId;
      }

      id = R.id.view_filter_common_pop_bottom;
      View viewFilterCommonPopBottom = rootView.findViewById(R.id.view_filter_common_pop_bottom);
      if (viewFilterCommonPopBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutFilterCommonPopWithdrawBinding((LinearLayout) rootView,
          recyclerFilterCommonList, viewFilterCommonPopBottom);
    }
    // Reached only through a break, so id still holds the lookup that returned null. A missing
    // bottom view, for example, gives a message ending in its full resource name,
    // package:id/view_filter_common_pop_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
