/*
 * Wraps R.layout.fragment_my_house_posted, whose ConstraintLayout root contains the one required
 * view, recycler_item_list. Both inflate overloads create the tree and hand its root to bind. bind
 * either returns a holder with both references or throws with the missing ID's name.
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

public final class FragmentMyHousePostedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerItemList;

  private FragmentMyHousePostedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerItemList) {
    this.rootView = rootView;
    this.recyclerItemList = recyclerItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHousePostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHousePostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; a null parent is allowed
    // here but not together with attachToParent true.
    View root = inflater.inflate(R.layout.fragment_my_house_posted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHousePostedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before the lookup so the exception below reports the right resource.
    missingId: {
      id = R.id.recycler_item_list;
      PullToRefreshRecyclerView recyclerItemList = rootView.findViewById(id);
      if (recyclerItemList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other ViewGroup.
      return new FragmentMyHousePostedBinding((ConstraintLayout) rootView, recyclerItemList);
    }
    // getResourceName gives a readable name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
