/*
 * Binds the fragment_blockchain_wallet_asset_details layout. Its FrameLayout root holds a no-data
 * placeholder layout, a plain RecyclerView and a TextView. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up the three children in a fixed order, stops at the
 * first one missing and throws with its resource name. Only when all three exist does it return a
 * binding, so none of the public fields is ever null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class FragmentBlockchainWalletAssetDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutCommonNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textToMakeMoney;

  private FragmentBlockchainWalletAssetDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutCommonNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView textToMakeMoney) {
    this.rootView = rootView;
    this.layoutCommonNoData = layoutCommonNoData;
    this.recyclerView = recyclerView;
    this.textToMakeMoney = textToMakeMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockchainWalletAssetDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockchainWalletAssetDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, while parent,
    // if given, still sets the layout params. addView then attaches the root on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blockchain_wallet_asset_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockchainWalletAssetDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Lookups run in the order placeholder, list, text. If the placeholder and the text are both
      // missing, only layout_common_no_data is reported.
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

      id = R.id.text_to_make_money;
      TextView textToMakeMoney = rootView.findViewById(id);
      if (textToMakeMoney == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException here.
      return new FragmentBlockchainWalletAssetDetailsBinding((FrameLayout) rootView,
          layoutCommonNoData, recyclerView, textToMakeMoney);
    }
    // For example, a missing list gives "Missing required view with ID:
    // com.zenrotix.business:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
