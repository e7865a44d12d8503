/*
 * Binds the view_child_progress_details_kf layout, whose root is a HorizontalScrollView. It holds
 * typed references for two parallel groups of views numbered 1 and 2, each with an image, a
 * LinearLayout, a price text and a title text, plus one plain View. Callers either inflate through
 * an overload that ends in bind, or call bind on a root they already have. bind checks the nine
 * IDs in a fixed order and throws on the first one missing, so a returned binding never holds
 * null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewChildProgressDetailsKfBinding implements ViewBinding {
  /**
   * getRoot returns this as HorizontalScrollView, and bind casts the given root to that type, so a
   * root of another class throws ClassCastException.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Fields ending in 1 and 2 pair by number. The image IDs end in _1 and _2, while the house,
   * price and title IDs end in 1 and 2 with no underscore.
   */
  @NonNull
  public final ImageView ivProgressDetailsKf1;

  @NonNull
  public final ImageView ivProgressDetailsKf2;

  @NonNull
  public final LinearLayout layoutProgressDetailsKfHouse1;

  @NonNull
  public final LinearLayout layoutProgressDetailsKfHouse2;

  @NonNull
  public final TextView tvProgressDetailsKfPrice1;

  @NonNull
  public final TextView tvProgressDetailsKfPrice2;

  @NonNull
  public final TextView tvProgressDetailsKfTitle1;

  @NonNull
  public final TextView tvProgressDetailsKfTitle2;

  /**
   * Held as a plain View, so its lookup has no cast.
   */
  @NonNull
  public final View viewProgressDetailsKfBuyHelper;

  private ViewChildProgressDetailsKfBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView ivProgressDetailsKf1, @NonNull ImageView ivProgressDetailsKf2,
      @NonNull LinearLayout layoutProgressDetailsKfHouse1,
      @NonNull LinearLayout layoutProgressDetailsKfHouse2,
      @NonNull TextView tvProgressDetailsKfPrice1, @NonNull TextView tvProgressDetailsKfPrice2,
      @NonNull TextView tvProgressDetailsKfTitle1, @NonNull TextView tvProgressDetailsKfTitle2,
      @NonNull View viewProgressDetailsKfBuyHelper) {
    this.rootView = rootView;
    this.ivProgressDetailsKf1 = ivProgressDetailsKf1;
    this.ivProgressDetailsKf2 = ivProgressDetailsKf2;
    this.layoutProgressDetailsKfHouse1 = layoutProgressDetailsKfHouse1;
    this.layoutProgressDetailsKfHouse2 = layoutProgressDetailsKfHouse2;
    this.tvProgressDetailsKfPrice1 = tvProgressDetailsKfPrice1;
    this.tvProgressDetailsKfPrice2 = tvProgressDetailsKfPrice2;
    this.tvProgressDetailsKfTitle1 = tvProgressDetailsKfTitle1;
    this.tvProgressDetailsKfTitle2 = tvProgressDetailsKfTitle2;
    this.viewProgressDetailsKfBuyHelper = viewProgressDetailsKfBuyHelper;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressDetailsKfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressDetailsKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the HorizontalScrollView itself, and any attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_child_progress_details_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressDetailsKfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.iv_progress_details_kf_1;
      ImageView ivProgressDetailsKf1 = (ImageView) rootView.findViewById(id);
      if (ivProgressDetailsKf1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_details_kf_2;
      ImageView ivProgressDetailsKf2 = (ImageView) rootView.findViewById(id);
      if (ivProgressDetailsKf2 == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_kf_house1;
      LinearLayout layoutProgressDetailsKfHouse1 = (LinearLayout) rootView.findViewById(id);
      if (layoutProgressDetailsKfHouse1 == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_kf_house2;
      LinearLayout layoutProgressDetailsKfHouse2 = (LinearLayout) rootView.findViewById(id);
      if (layoutProgressDetailsKfHouse2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_price1;
      TextView tvProgressDetailsKfPrice1 = (TextView) rootView.findViewById(id);
      if (tvProgressDetailsKfPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_price2;
      TextView tvProgressDetailsKfPrice2 = (TextView) rootView.findViewById(id);
      if (tvProgressDetailsKfPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_title1;
      TextView tvProgressDetailsKfTitle1 = (TextView) rootView.findViewById(id);
      if (tvProgressDetailsKfTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_title2;
      TextView tvProgressDetailsKfTitle2 = (TextView) rootView.findViewById(id);
      if (tvProgressDetailsKfTitle2 == null) {
        break missingId;
      }

      id = R.id.view_progress_details_kf_buy_helper;
      View viewProgressDetailsKfBuyHelper = rootView.findViewById(id);
      if (viewProgressDetailsKfBuyHelper == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new ViewChildProgressDetailsKfBinding((HorizontalScrollView) rootView,
          ivProgressDetailsKf1, ivProgressDetailsKf2, layoutProgressDetailsKfHouse1,
          layoutProgressDetailsKfHouse2, tvProgressDetailsKfPrice1, tvProgressDetailsKfPrice2,
          tvProgressDetailsKfTitle1, tvProgressDetailsKfTitle2, viewProgressDetailsKfBuyHelper);
    }
    // Worked example: if layout_progress_details_kf_house2 is missing, the three checks before it
    // pass, id is left at R.id.layout_progress_details_kf_house2, and that name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
