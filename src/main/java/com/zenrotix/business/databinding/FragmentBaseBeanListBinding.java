/*
 * Binds the fragment_base_bean_list layout, whose root is a ConstraintLayout, to a single typed
 * field for its PullToRefreshRecyclerView. Inflation ends in bind, which checks that one ID and
 * either returns a binding or throws, naming the ID when the view is absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class FragmentBaseBeanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerItemList;

  private FragmentBaseBeanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerItemList) {
    this.rootView = rootView;
    this.recyclerItemList = recyclerItemList;
  }

  /**
   * Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBeanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBeanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to addView, so the
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_base_bean_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBeanListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_item_list;
      PullToRefreshRecyclerView recyclerItemList = rootView.findViewById(id);
      if (recyclerItemList == null) {
        break missingId;
      }

      return new FragmentBaseBeanListBinding((ConstraintLayout) rootView, recyclerItemList);
    }
    // Reached only through the break, that is, when recycler_item_list is absent; the message then
    // carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
