/*
 * Holds final references to the six TextViews of the item_blockchain_wallet_aset_details layout,
 * whose root is a FrameLayout. Callers get an instance from an inflate overload, which inflates
 * the layout and passes its root to bind, or they call bind on a view tree that already exists.
 * bind looks up each child by ID in a fixed order. It either builds the object from all six views
 * or throws, naming the first ID it could not find.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ItemBlockchainWalletAsetDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  private ItemBlockchainWalletAsetDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textAccount, @NonNull TextView textProjectName,
      @NonNull TextView textSerialNumber, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull TextView textType) {
    this.rootView = rootView;
    this.textAccount = textAccount;
    this.textProjectName = textProjectName;
    this.textSerialNumber = textSerialNumber;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textType = textType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockchainWalletAsetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockchainWalletAsetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent is still passed so the root's layout
    // parameters are built for that parent type. Attaching is left to addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_blockchain_wallet_aset_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockchainWalletAsetDetailsBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested resource ID, so after a failed lookup breaks out
    // of the block it still identifies the missing view.
    int id;
    missingId: {
      id = R.id.text_account;
      TextView textAccount = (TextView) rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = (TextView) rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_serial_number;
      TextView textSerialNumber = (TextView) rootView.findViewById(id);
      if (textSerialNumber == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = (TextView) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = (TextView) rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a FrameLayout;
      // any other root type throws a ClassCastException here.
      return new ItemBlockchainWalletAsetDetailsBinding((FrameLayout) rootView, textAccount,
          textProjectName, textSerialNumber, textStatus, textTime, textType);
    }
    // getResourceName gives the full name in the form package:type/entry, so a missing text_status
    // produces a message ending in id/text_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
