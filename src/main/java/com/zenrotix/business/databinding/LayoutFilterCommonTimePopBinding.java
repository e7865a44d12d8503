/*
 * Binds the layout_filter_common_time_pop layout: a LinearLayout root holding a RelativeLayout, a
 * RecyclerView and a bottom view, each kept as a non-null field. inflate builds the tree and hands
 * the root to bind, which resolves the three children in a fixed order. Construction succeeds only
 * when every child is found, so holders of a binding never null-check its fields.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutFilterCommonTimePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when several views are missing, this id is the one reported.
   */
  @NonNull
  public final RelativeLayout layoutDiyTime;

  @NonNull
  public final RecyclerView recyclerFilterCommonList;

  @NonNull
  public final View viewFilterCommonPopBottom;

  private LayoutFilterCommonTimePopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutDiyTime, @NonNull RecyclerView recyclerFilterCommonList,
      @NonNull View viewFilterCommonPopBottom) {
    this.rootView = rootView;
    this.layoutDiyTime = layoutDiyTime;
    this.recyclerFilterCommonList = recyclerFilterCommonList;
    this.viewFilterCommonPopBottom = viewFilterCommonPopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterCommonTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterCommonTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced to false here so that the inflater returns the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_filter_common_time_pop, parent, false);
    // A true attachToRoot with a null parent reaches addView on null, so callers that attach must
    // supply a parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterCommonTimePopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The id is set before each lookup so that a break reports that view. If layout_diy_time is
    // found but the list is not, the second check breaks with id equal to
    // recycler_filter_common_list, and the third lookup never runs.
    missingId: {
      id = R.id.layout_diy_time;
      RelativeLayout layoutDiyTime = rootView.findViewById(R.id.layout_diy_time);
      if (layoutDiyTime == null) {
        break missingId;
      }

      id = R.id.recycler_filter_common_list;
      RecyclerView recyclerFilterCommonList = rootView.findViewById(R.id.recycler_filter_common_list);
      if (recyclerFilterCommonList == null) {
        break missingId;
      }

      id = R.id.view_filter_common_pop_bottom;
      View viewFilterCommonPopBottom = rootView.findViewById(R.id.view_filter_common_pop_bottom);
      if (viewFilterCommonPopBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutFilterCommonTimePopBinding((LinearLayout) rootView, layoutDiyTime,
          recyclerFilterCommonList, viewFilterCommonPopBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
