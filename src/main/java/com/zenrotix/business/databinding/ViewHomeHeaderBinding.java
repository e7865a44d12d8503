/*
 * Inflates or wraps the view_home_header layout and exposes its ConstraintLayout root plus eleven
 * descendant views as public final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which resolves each child by resource ID in a fixed order. It
 * then either builds the binding or throws, naming the first ID it could not find. Once built, a
 * binding only holds references into the view tree it was given and never changes them.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

/**
 * @Package: com.zenrotix.business.databinding
 * @ClassName: ViewHomeHeaderBinding
 * @Description: 首页顶部 头部布局
 */
public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final TextView city;

  @NonNull
  public final CircleImageView homeAvatar;

  @NonNull
  public final TextView homeUserName;

  @NonNull
  public final ConstraintLayout layoutHomeTitle;

  @NonNull
  public final LinearLayout llRecommendMore;

  @NonNull
  public final TextView mainShare;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBg,
      @NonNull TextView city, @NonNull CircleImageView homeAvatar, @NonNull TextView homeUserName,
      @NonNull ConstraintLayout layoutHomeTitle, @NonNull LinearLayout llRecommendMore,
      @NonNull TextView mainShare, @NonNull RecyclerView rvClassify, @NonNull TextView tvAgent,
      @NonNull TextView tvRecommendMore, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.city = city;
    this.homeAvatar = homeAvatar;
    this.homeUserName = homeUserName;
    this.layoutHomeTitle = layoutHomeTitle;
    this.llRecommendMore = llRecommendMore;
    this.mainShare = mainShare;
    this.rvClassify = rvClassify;
    this.tvAgent = tvAgent;
    this.tvRecommendMore = tvRecommendMore;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for a container and nothing is attached,
    // so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while leaving attachment to the explicit addView below; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed; reaching the return inside means every lookup succeeded.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree satisfies the check.
      id = R.id.card_bg;
      CardView cardBg = rootView.findViewById(id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.home_avatar;
      // findViewById's generic result is cast to CircleImageView on assignment, so a view of
      // another class with this ID throws ClassCastException here rather than reaching the
      // missing-ID path.
      CircleImageView homeAvatar = rootView.findViewById(id);
      if (homeAvatar == null) {
        break missingId;
      }

      id = R.id.home_user_name;
      TextView homeUserName = rootView.findViewById(id);
      if (homeUserName == null) {
        break missingId;
      }

      id = R.id.layoutHomeTitle;
      ConstraintLayout layoutHomeTitle = rootView.findViewById(id);
      if (layoutHomeTitle == null) {
        break missingId;
      }

      id = R.id.llRecommendMore;
      LinearLayout llRecommendMore = rootView.findViewById(id);
      if (llRecommendMore == null) {
        break missingId;
      }

      id = R.id.main_share;
      TextView mainShare = rootView.findViewById(id);
      if (mainShare == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvRecommendMore;
      TextView tvRecommendMore = rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.tvRecommendTitle;
      TextView tvRecommendTitle = rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding any other root type throws
      // ClassCastException even after all eleven children were found.
      return new ViewHomeHeaderBinding((ConstraintLayout) rootView, cardBg, city, homeAvatar,
          homeUserName, layoutHomeTitle, llRecommendMore, mainShare, rvClassify, tvAgent,
          tvRecommendMore, tvRecommendTitle);
    }
    // Turns the numeric ID into its full resource name, so an absent city view yields a message
    // ending in id/city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
