/*
 * Binds the fragment_blockchain_wallet_withdrawal_record layout, whose FrameLayout root holds a
 * no-data placeholder LinearLayout and a RecyclerView. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks the placeholder first and then the list, and throws for
 * the first id it cannot find. A returned binding therefore always has both views set.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class FragmentBlockchainWalletWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutCommonNoData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBlockchainWalletWithdrawalRecordBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutCommonNoData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutCommonNoData = layoutCommonNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. The conditional addView below
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_blockchain_wallet_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockchainWalletWithdrawalRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // The placeholder is resolved before the list. A layout missing both reports
      // layout_common_no_data, because the search stops at the first failure.
      id = R.id.layout_common_no_data;
      LinearLayout layoutCommonNoData = rootView.findViewById(id);
      if (layoutCommonNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for the cast to succeed. Otherwise bind throws
      // ClassCastException instead of returning.
      return new FragmentBlockchainWalletWithdrawalRecordBinding((FrameLayout) rootView,
          layoutCommonNoData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
