/*
 * Binds the choose-city popup layout to typed fields: a RelativeLayout holding a RecyclerView, a
 * TextView and a SideIndexBar. Callers either use inflate, which inflates the layout and passes
 * its root to bind, or call bind on a root they already have. Either way, bind finds the three
 * children in order, and a missing one aborts with a NullPointerException naming it.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.SideIndexBar;

public final class PopChooseCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerChooseCity;

  @NonNull
  public final TextView tvChooseCityCenter;

  @NonNull
  public final SideIndexBar viewChooseCitySib;

  private PopChooseCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerChooseCity, @NonNull TextView tvChooseCityCenter,
      @NonNull SideIndexBar viewChooseCitySib) {
    this.rootView = rootView;
    this.recyclerChooseCity = recyclerChooseCity;
    this.tvChooseCityCenter = tvChooseCityCenter;
    this.viewChooseCitySib = viewChooseCitySib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_city, parent, false);
    // When attachToParent is true, parent must be non-null. addView then adds the root after
    // inflation, with its layout params already built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_choose_city;
      RecyclerView recyclerChooseCity = rootView.findViewById(id);
      if (recyclerChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_city_center;
      TextView tvChooseCityCenter = rootView.findViewById(id);
      if (tvChooseCityCenter == null) {
        break missingId;
      }

      id = R.id.view_choose_city_sib;
      SideIndexBar viewChooseCitySib = rootView.findViewById(id);
      if (viewChooseCitySib == null) {
        break missingId;
      }

      return new PopChooseCityBinding((RelativeLayout) rootView, recyclerChooseCity,
          tvChooseCityCenter, viewChooseCitySib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
