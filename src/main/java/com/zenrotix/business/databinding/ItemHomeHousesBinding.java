/*
 * Wraps one inflated item_home_houses layout, which has a LinearLayout root, and exposes
 * twenty-three references to that root and its descendants as final fields. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child by id in a fixed order
 * and builds the instance in a single constructor call. One field, layoutItem, is not looked up at
 * all; it is the root itself. Nothing is changed after construction, so the binding only holds
 * references.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.RoundImageView;
import com.zenrotix.business.view.SaleStateViewNew;

public final class ItemHomeHousesBinding implements ViewBinding {
  /**
   * The same object as layoutItem, so getRoot and layoutItem are two names for one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHouse;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final SaleStateViewNew ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  /**
   * Set from the root rather than a child lookup, so it can never be reported missing. Padding,
   * listeners or visibility set on it apply to the whole item.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutPreferential;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * A nested list inside the item. It is only located here; its adapter and layout manager must be
   * set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textDiscounts2;

  @NonNull
  public final TextView textHousePrice;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textPropertyType;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final TextView textRegisterNum;

  @NonNull
  public final TextView textServant2;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textShareNum;

  @NonNull
  public final TextView textSupplement2;

  @NonNull
  public final TextView textTicket2;

  @NonNull
  public final TextView textTiktokShare;

  @NonNull
  public final TextView tvBuildingListDesc;

  /**
   * Arguments follow the field order. Many of them share the TextView type, so swapping two in a
   * call would still compile and would bind the wrong labels to the wrong fields.
   */
  private ItemHomeHousesBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHouse,
      @NonNull ImageView imgMore, @NonNull SaleStateViewNew ivBuildingListState,
      @NonNull TextView ivBuildingListTitle, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutPreferential,
      @NonNull LinearLayout layoutShare, @NonNull RecyclerView recyclerView,
      @NonNull TextView textAccount, @NonNull TextView textDiscounts2,
      @NonNull TextView textHousePrice, @NonNull TextView textMore,
      @NonNull TextView textPropertyType, @NonNull TextView textRecommend,
      @NonNull TextView textRegisterNum, @NonNull TextView textServant2,
      @NonNull TextView textShare, @NonNull TextView textShareNum,
      @NonNull TextView textSupplement2, @NonNull TextView textTicket2,
      @NonNull TextView textTiktokShare, @NonNull TextView tvBuildingListDesc) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.imgMore = imgMore;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutItem = layoutItem;
    this.layoutMore = layoutMore;
    this.layoutPreferential = layoutPreferential;
    this.layoutShare = layoutShare;
    this.recyclerView = recyclerView;
    this.textAccount = textAccount;
    this.textDiscounts2 = textDiscounts2;
    this.textHousePrice = textHousePrice;
    this.textMore = textMore;
    this.textPropertyType = textPropertyType;
    this.textRecommend = textRecommend;
    this.textRegisterNum = textRegisterNum;
    this.textServant2 = textServant2;
    this.textShare = textShare;
    this.textShareNum = textShareNum;
    this.textSupplement2 = textSupplement2;
    this.textTicket2 = textTicket2;
    this.textTiktokShare = textTiktokShare;
    this.tvBuildingListDesc = tvBuildingListDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHousesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params here; the
    // container that later receives the view decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, because attach is false. Adding the
    // view happens below, and only on request. When attachToParent is true, a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.item_home_houses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and caller-supplied views share the same lookup path and the same failure message.
    return bind(root);
  }

  @NonNull
  public static ItemHomeHousesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view. For example,
    // if text_register_num is absent, id stays R.id.text_register_num and the exception names that
    // resource. Views checked before it have already been found, and views after it are never
    // searched.
    missingId: {
      id = R.id.img_house;
      RoundImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.iv_building_list_state;
      SaleStateViewNew ivBuildingListState = rootView.findViewById(id);
      if (ivBuildingListState == null) {
        break missingId;
      }

      id = R.id.iv_building_list_title;
      TextView ivBuildingListTitle = rootView.findViewById(id);
      if (ivBuildingListTitle == null) {
        break missingId;
      }

      // No id check happens here. The root is taken directly, so a root that is not a LinearLayout
      // fails with ClassCastException instead of a missing-id message.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_more;
      LinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_preferential;
      LinearLayout layoutPreferential = rootView.findViewById(id);
      if (layoutPreferential == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_discounts_2;
      TextView textDiscounts2 = rootView.findViewById(id);
      if (textDiscounts2 == null) {
        break missingId;
      }

      id = R.id.text_house_price;
      TextView textHousePrice = rootView.findViewById(id);
      if (textHousePrice == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_property_type;
      TextView textPropertyType = rootView.findViewById(id);
      if (textPropertyType == null) {
        break missingId;
      }

      id = R.id.text_recommend;
      TextView textRecommend = rootView.findViewById(id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.text_register_num;
      TextView textRegisterNum = rootView.findViewById(id);
      if (textRegisterNum == null) {
        break missingId;
      }

      id = R.id.text_servant_2;
      TextView textServant2 = rootView.findViewById(id);
      if (textServant2 == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_share_num;
      TextView textShareNum = rootView.findViewById(id);
      if (textShareNum == null) {
        break missingId;
      }

      id = R.id.text_supplement_2;
      TextView textSupplement2 = rootView.findViewById(id);
      if (textSupplement2 == null) {
        break missingId;
      }

      id = R.id.text_ticket_2;
      TextView textTicket2 = rootView.findViewById(id);
      if (textTicket2 == null) {
        break missingId;
      }

      id = R.id.text_tiktok_share;
      TextView textTiktokShare = rootView.findViewById(id);
      if (textTiktokShare == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      // The root is cast again for rootView and is the same object passed as layoutItem, so the
      // binding holds two references to one view.
      return new ItemHomeHousesBinding((LinearLayout) rootView, imgHouse, imgMore,
          ivBuildingListState, ivBuildingListTitle, layoutItem, layoutMore, layoutPreferential,
          layoutShare, recyclerView, textAccount, textDiscounts2, textHousePrice, textMore,
          textPropertyType, textRecommend, textRegisterNum, textServant2, textShare, textShareNum,
          textSupplement2, textTicket2, textTiktokShare, tvBuildingListDesc);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
