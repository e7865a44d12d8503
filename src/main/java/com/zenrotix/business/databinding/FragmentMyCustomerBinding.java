/*
 * Binds R.layout.fragment_my_customer to an immutable holder with a ConstraintLayout root and four
 * typed child views. inflate creates the tree, optionally attaches it, then defers to bind. bind
 * checks the IDs in a fixed order: followUpTxt, recycler_consumer, recyclerView,
 * view_consumer_list_filter_menu. It stops at the first that is absent and throws with that ID's
 * resource name; otherwise it builds the holder.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.view.filterMenu.customer.menu.MyCustomerFilterMenuView;

public final class FragmentMyCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewDrawable followUpTxt;

  @NonNull
  public final SmartRefreshLayout recyclerConsumer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyCustomerFilterMenuView viewConsumerListFilterMenu;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private FragmentMyCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewDrawable followUpTxt, @NonNull SmartRefreshLayout recyclerConsumer,
      @NonNull RecyclerView recyclerView,
      @NonNull MyCustomerFilterMenuView viewConsumerListFilterMenu) {
    this.rootView = rootView;
    this.followUpTxt = followUpTxt;
    this.recyclerConsumer = recyclerConsumer;
    this.recyclerView = recyclerView;
    this.viewConsumerListFilterMenu = viewConsumerListFilterMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params; the root is returned unattached
    // unless the next step adds it.
    View root = inflater.inflate(R.layout.fragment_my_customer, parent, false);
    // attachToParent true with a null parent fails at addView, so callers passing true must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of these lookups decides which ID is reported; for example, if both
    // recycler_consumer and recyclerView are absent, only recycler_consumer is named.
    missingId: {
      id = R.id.followUpTxt;
      // Searches the root and its descendants; null means no view in the tree carries this ID.
      TextViewDrawable followUpTxt = rootView.findViewById(id);
      if (followUpTxt == null) {
        break missingId;
      }

      id = R.id.recycler_consumer;
      SmartRefreshLayout recyclerConsumer = rootView.findViewById(id);
      if (recyclerConsumer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_consumer_list_filter_menu;
      MyCustomerFilterMenuView viewConsumerListFilterMenu = rootView.findViewById(id);
      if (viewConsumerListFilterMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMyCustomerBinding((ConstraintLayout) rootView, followUpTxt,
          recyclerConsumer, recyclerView, viewConsumerListFilterMenu);
    }
    // Turns the int ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
