/*
 * Binds the achievement layout: two TextViews and a CombinedChart from the MPAndroidChart library,
 * under a LinearLayout root. inflate and bind together yield an instance only when all three
 * children are present. bind can also wrap a root that was inflated elsewhere.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.zenrotix.business.R;

public final class ViewAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAimMoney;

  @NonNull
  public final TextView tvSignMoney;

  @NonNull
  public final CombinedChart viewAchievementChart;

  private ViewAchievementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAimMoney,
      @NonNull TextView tvSignMoney, @NonNull CombinedChart viewAchievementChart) {
    this.rootView = rootView;
    this.tvAimMoney = tvAimMoney;
    this.tvSignMoney = tvSignMoney;
    this.viewAchievementChart = viewAchievementChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_achievement, parent, false);
    // attachToParent true needs a non-null parent. The root is added only after inflation, so bind
    // still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchievementBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last attempted lookup out of the block. A missing chart, for example, leaves
    // it at R.id.view_achievement_chart, and getResourceName turns that into the name shown in the
    // exception.
    missingId: {
      id = R.id.tv_aim_money;
      TextView tvAimMoney = rootView.findViewById(id);
      if (tvAimMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = rootView.findViewById(id);
      if (tvSignMoney == null) {
        break missingId;
      }

      id = R.id.view_achievement_chart;
      CombinedChart viewAchievementChart = rootView.findViewById(id);
      if (viewAchievementChart == null) {
        break missingId;
      }

      return new ViewAchievementBinding((LinearLayout) rootView, tvAimMoney, tvSignMoney,
          viewAchievementChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
