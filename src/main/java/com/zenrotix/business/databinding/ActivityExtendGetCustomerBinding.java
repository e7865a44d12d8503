/*
 * Binds the views of the activity_extend_get_customer layout to typed final fields. Each inflate
 * method inflates that layout and passes the root to bind. bind finds each required view by id in
 * field order, stops at the first absent one and throws with its resource name; otherwise it
 * builds the binding. The root must be a RefreshLayout from the project's base library, and it is
 * held both as rootView and as refreshLayoutExtendGetCustomer.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;

public final class ActivityExtendGetCustomerBinding implements ViewBinding {
  /**
   * The same object as refreshLayoutExtendGetCustomer; getRoot returns it typed as RefreshLayout.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final CircleImageView ivTodayAvtar;

  @NonNull
  public final LinearLayout layoutCardGetCustomer;

  @NonNull
  public final LinearLayout layoutCouponGetCustomer;

  @NonNull
  public final RelativeLayout layoutMessageClue;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutPosterGetCustomer;

  @NonNull
  public final LinearLayout layoutTodayClue;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleExtendRecord;

  /**
   * Not found by id: bind assigns the root view itself, cast to RefreshLayout.
   */
  @NonNull
  public final RefreshLayout refreshLayoutExtendGetCustomer;

  @NonNull
  public final TextView tvMoreExtendData;

  @NonNull
  public final TextView tvMoreExtendRecord;

  @NonNull
  public final TextView tvTodayClue;

  @NonNull
  public final TextView tvTodayContent;

  @NonNull
  public final TextView tvTotalExtend;

  /**
   * Private, so only bind creates instances; it stores references as given, all of which bind has
   * already found.
   */
  private ActivityExtendGetCustomerBinding(@NonNull RefreshLayout rootView,
      @NonNull CircleImageView ivTodayAvtar, @NonNull LinearLayout layoutCardGetCustomer,
      @NonNull LinearLayout layoutCouponGetCustomer, @NonNull RelativeLayout layoutMessageClue,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout layoutPosterGetCustomer,
      @NonNull LinearLayout layoutTodayClue, @NonNull RecyclerView recycleExtendRecord,
      @NonNull RefreshLayout refreshLayoutExtendGetCustomer, @NonNull TextView tvMoreExtendData,
      @NonNull TextView tvMoreExtendRecord, @NonNull TextView tvTodayClue,
      @NonNull TextView tvTodayContent, @NonNull TextView tvTotalExtend) {
    this.rootView = rootView;
    this.ivTodayAvtar = ivTodayAvtar;
    this.layoutCardGetCustomer = layoutCardGetCustomer;
    this.layoutCouponGetCustomer = layoutCouponGetCustomer;
    this.layoutMessageClue = layoutMessageClue;
    this.layoutNoData = layoutNoData;
    this.layoutPosterGetCustomer = layoutPosterGetCustomer;
    this.layoutTodayClue = layoutTodayClue;
    this.recycleExtendRecord = recycleExtendRecord;
    this.refreshLayoutExtendGetCustomer = refreshLayoutExtendGetCustomer;
    this.tvMoreExtendData = tvMoreExtendData;
    this.tvMoreExtendRecord = tvMoreExtendRecord;
    this.tvTodayClue = tvTodayClue;
    this.tvTodayContent = tvTodayContent;
    this.tvTotalExtend = tvTotalExtend;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left unattached.
   */
  @NonNull
  public static ActivityExtendGetCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that parent only supplies layout params, then adds the
   * root itself when asked. attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityExtendGetCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extend_get_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the alphabetical order of the field names, and the first miss is the one
   * reported. For example, with both layout_no_data and tv_today_clue absent, layout_no_data is
   * reported because it is checked earlier.
   */
  @NonNull
  public static ActivityExtendGetCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Control never falls off the end of this block: it either returns a binding or breaks to the
    // throw below.
    missingId: {
      id = R.id.iv_today_avtar;
      // The assignment casts to CircleImageView, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
      CircleImageView ivTodayAvtar = rootView.findViewById(id);
      if (ivTodayAvtar == null) {
        break missingId;
      }

      id = R.id.layout_card_get_customer;
      LinearLayout layoutCardGetCustomer = rootView.findViewById(id);
      if (layoutCardGetCustomer == null) {
        break missingId;
      }

      id = R.id.layout_coupon_get_customer;
      LinearLayout layoutCouponGetCustomer = rootView.findViewById(id);
      if (layoutCouponGetCustomer == null) {
        break missingId;
      }

      id = R.id.layout_message_clue;
      RelativeLayout layoutMessageClue = rootView.findViewById(id);
      if (layoutMessageClue == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_poster_get_customer;
      LinearLayout layoutPosterGetCustomer = rootView.findViewById(id);
      if (layoutPosterGetCustomer == null) {
        break missingId;
      }

      id = R.id.layout_today_clue;
      LinearLayout layoutTodayClue = rootView.findViewById(id);
      if (layoutTodayClue == null) {
        break missingId;
      }

      id = R.id.recycle_extend_record;
      RecyclerView recycleExtendRecord = rootView.findViewById(id);
      if (recycleExtendRecord == null) {
        break missingId;
      }

      // A root that is not a RefreshLayout throws ClassCastException here, not the missing-view
      // exception.
      RefreshLayout refreshLayoutExtendGetCustomer = (RefreshLayout) rootView;

      id = R.id.tv_more_extend_data;
      TextView tvMoreExtendData = rootView.findViewById(id);
      if (tvMoreExtendData == null) {
        break missingId;
      }

      id = R.id.tv_more_extend_record;
      TextView tvMoreExtendRecord = rootView.findViewById(id);
      if (tvMoreExtendRecord == null) {
        break missingId;
      }

      id = R.id.tv_today_clue;
      TextView tvTodayClue = rootView.findViewById(id);
      if (tvTodayClue == null) {
        break missingId;
      }

      id = R.id.tv_today_content;
      TextView tvTodayContent = rootView.findViewById(id);
      if (tvTodayContent == null) {
        break missingId;
      }

      id = R.id.tv_total_extend;
      TextView tvTotalExtend = rootView.findViewById(id);
      if (tvTotalExtend == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for rootView, so it and
      // refreshLayoutExtendGetCustomer refer to one object. Several arguments share a type, so a
      // reordering would compile unnoticed.
      return new ActivityExtendGetCustomerBinding((RefreshLayout) rootView, ivTodayAvtar,
          layoutCardGetCustomer, layoutCouponGetCustomer, layoutMessageClue, layoutNoData,
          layoutPosterGetCustomer, layoutTodayClue, recycleExtendRecord,
          refreshLayoutExtendGetCustomer, tvMoreExtendData, tvMoreExtendRecord, tvTodayClue,
          tvTodayContent, tvTotalExtend);
    }
    // Converts the saved numeric id to its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
