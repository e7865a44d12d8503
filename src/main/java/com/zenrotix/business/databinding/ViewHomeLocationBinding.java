/*
 * Wraps the view_home_location layout: its LinearLayout root, which is also exposed as
 * layoutTitleBar, plus two TextViews and a plain View found by ID. inflate builds the view and
 * passes it to bind. bind runs the three lookups in order and either returns a binding holding
 * direct references or throws, naming the first absent ID.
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
 * @Package: com.zenrotix.business.databinding
 * @ClassName: ViewHomeLocationBinding
 * @Description: 首页定位布局
 */
public final class ViewHomeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final TextView textLocationCity;

  @NonNull
  public final TextView textTitleSearch;

  /**
   * Typed as plain View, so a view of any class carrying view_choose_building_top satisfies the
   * lookup.
   */
  @NonNull
  public final View viewChooseBuildingTop;

  private ViewHomeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitleBar, @NonNull TextView textLocationCity,
      @NonNull TextView textTitleSearch, @NonNull View viewChooseBuildingTop) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.textLocationCity = textLocationCity;
    this.textTitleSearch = textTitleSearch;
    this.viewChooseBuildingTop = viewChooseBuildingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_home_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeLocationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The title bar is the root itself, so this step has no ID check and cannot report a missing
      // view; it throws ClassCastException instead if the root is not a LinearLayout.
      LinearLayout layoutTitleBar = (LinearLayout) rootView;

      id = R.id.text_location_city;
      TextView textLocationCity = rootView.findViewById(id);
      if (textLocationCity == null) {
        break missingId;
      }

      id = R.id.text_title_search;
      TextView textTitleSearch = rootView.findViewById(id);
      if (textTitleSearch == null) {
        break missingId;
      }

      id = R.id.view_choose_building_top;
      // If this lookup fails, the loop-free chain has already confirmed both TextViews, so the
      // message names view_choose_building_top.
      View viewChooseBuildingTop = rootView.findViewById(id);
      if (viewChooseBuildingTop == null) {
        break missingId;
      }

      return new ViewHomeLocationBinding((LinearLayout) rootView, layoutTitleBar, textLocationCity,
          textTitleSearch, viewChooseBuildingTop);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
