/*
 * Wraps the view tree of the view_mine_bottom_normal layout, either by inflating it or by taking a
 * root that is already inflated, and keeps direct references to fourteen of its descendant views
 * so callers need no repeated lookups. Both inflate overloads end in bind, which resolves every ID
 * in a fixed order and then either builds the binding through the private constructor or throws a
 * NullPointerException naming the ID that failed. An instance is built only after all lookups
 * succeed, which is why every field can be declared non-null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * Implements ViewBinding and narrows the return type of its getRoot to LinearLayout.
 */
public final class ViewMineBottomNormalBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts whatever root it receives to LinearLayout, so a root
   * of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutMineAbout;

  @NonNull
  public final TextView layoutMineBrowseRecords;

  @NonNull
  public final TextView layoutMineLookHouseRecord;

  @NonNull
  public final TextView layoutMineMessage;

  @NonNull
  public final TextView layoutMineMyCollection;

  @NonNull
  public final TextView layoutMineMyMessage;

  @NonNull
  public final TextView layoutMineMyOrder;

  @NonNull
  public final TextView tvMineBlockChain;

  @NonNull
  public final TextView tvMineCard;

  @NonNull
  public final TextView tvMineConcern;

  @NonNull
  public final TextView tvMineExtension;

  /**
   * Declared as a plain View rather than TextView, so bind accepts a view of any class under this
   * ID.
   */
  @NonNull
  public final View tvMineMsgTips;

  @NonNull
  public final TextView tvMineOnlineContract;

  @NonNull
  public final TextView tvMineXinfangbao;

  /**
   * Private, so bind is the only way to create an instance. It stores references that bind has
   * already checked and does no lookups of its own.
   */
  private ViewMineBottomNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutMineAbout, @NonNull TextView layoutMineBrowseRecords,
      @NonNull TextView layoutMineLookHouseRecord, @NonNull TextView layoutMineMessage,
      @NonNull TextView layoutMineMyCollection, @NonNull TextView layoutMineMyMessage,
      @NonNull TextView layoutMineMyOrder, @NonNull TextView tvMineBlockChain,
      @NonNull TextView tvMineCard, @NonNull TextView tvMineConcern,
      @NonNull TextView tvMineExtension, @NonNull View tvMineMsgTips,
      @NonNull TextView tvMineOnlineContract, @NonNull TextView tvMineXinfangbao) {
    this.rootView = rootView;
    this.layoutMineAbout = layoutMineAbout;
    this.layoutMineBrowseRecords = layoutMineBrowseRecords;
    this.layoutMineLookHouseRecord = layoutMineLookHouseRecord;
    this.layoutMineMessage = layoutMineMessage;
    this.layoutMineMyCollection = layoutMineMyCollection;
    this.layoutMineMyMessage = layoutMineMyMessage;
    this.layoutMineMyOrder = layoutMineMyOrder;
    this.tvMineBlockChain = tvMineBlockChain;
    this.tvMineCard = tvMineCard;
    this.tvMineConcern = tvMineConcern;
    this.tvMineExtension = tvMineExtension;
    this.tvMineMsgTips = tvMineMsgTips;
    this.tvMineOnlineContract = tvMineOnlineContract;
    this.tvMineXinfangbao = tvMineXinfangbao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * generated from a parent.
   */
  @NonNull
  public static ViewMineBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ViewMineBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that layout params are generated for it, but always with attach set to
    // false. The inflater therefore returns the layout's own root, and any attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.view_mine_bottom_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including one inflated elsewhere.
   * findViewById checks the given view and all of its descendants.
   */
  @NonNull
  public static ViewMineBottomNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below. At that point id holds the last ID tried.
    missingId: {
      id = R.id.layout_mine_about;
      TextView layoutMineAbout = rootView.findViewById(id);
      if (layoutMineAbout == null) {
        break missingId;
      }

      id = R.id.layout_mine_browse_records;
      TextView layoutMineBrowseRecords = rootView.findViewById(id);
      if (layoutMineBrowseRecords == null) {
        break missingId;
      }

      id = R.id.layout_mine_look_house_record;
      TextView layoutMineLookHouseRecord = rootView.findViewById(id);
      if (layoutMineLookHouseRecord == null) {
        break missingId;
      }

      id = R.id.layout_mine_message;
      TextView layoutMineMessage = rootView.findViewById(id);
      if (layoutMineMessage == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_collection;
      TextView layoutMineMyCollection = rootView.findViewById(id);
      if (layoutMineMyCollection == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_message;
      TextView layoutMineMyMessage = rootView.findViewById(id);
      if (layoutMineMyMessage == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_order;
      TextView layoutMineMyOrder = rootView.findViewById(id);
      if (layoutMineMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_mine_block_chain;
      TextView tvMineBlockChain = rootView.findViewById(id);
      if (tvMineBlockChain == null) {
        break missingId;
      }

      id = R.id.tv_mine_card;
      TextView tvMineCard = rootView.findViewById(id);
      if (tvMineCard == null) {
        break missingId;
      }

      id = R.id.tv_mine_concern;
      TextView tvMineConcern = rootView.findViewById(id);
      if (tvMineConcern == null) {
        break missingId;
      }

      id = R.id.tv_mine_extension;
      TextView tvMineExtension = rootView.findViewById(id);
      if (tvMineExtension == null) {
        break missingId;
      }

      id = R.id.tv_mine_msg_tips;
      View tvMineMsgTips = rootView.findViewById(id);
      if (tvMineMsgTips == null) {
        break missingId;
      }

      id = R.id.tv_mine_online_contract;
      TextView tvMineOnlineContract = rootView.findViewById(id);
      if (tvMineOnlineContract == null) {
        break missingId;
      }

      id = R.id.tv_mine_xinfangbao;
      TextView tvMineXinfangbao = rootView.findViewById(id);
      if (tvMineXinfangbao == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ViewMineBottomNormalBinding((LinearLayout) rootView, layoutMineAbout,
          layoutMineBrowseRecords, layoutMineLookHouseRecord, layoutMineMessage,
          layoutMineMyCollection, layoutMineMyMessage, layoutMineMyOrder, tvMineBlockChain,
          tvMineCard, tvMineConcern, tvMineExtension, tvMineMsgTips, tvMineOnlineContract,
          tvMineXinfangbao);
    }
    // The name has the package:type/entry form, e.g. com.zenrotix.business:id/layout_mine_about when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both tv_mine_card and tv_mine_concern are absent, the chain breaks at
    // tv_mine_card, so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
