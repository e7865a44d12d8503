/*
 * Exposes three children of the view_cognitive_approach layout under a LinearLayout root: a
 * RecyclerView list, a more text view and a CognitiveApproachPieCircleView. inflate creates the
 * layout unattached, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves the ids in the order list, text, chart view and returns a binding only when all three
 * resolve; the first absent one is named in the thrown NullPointerException.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.manager.view.CognitiveApproachPieCircleView;

public final class ViewCognitiveApproachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCognitiveApproachList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final CognitiveApproachPieCircleView viewCognitiveApproachData;

  private ViewCognitiveApproachBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCognitiveApproachList, @NonNull TextView tvMore,
      @NonNull CognitiveApproachPieCircleView viewCognitiveApproachData) {
    this.rootView = rootView;
    this.recyclerCognitiveApproachList = recyclerCognitiveApproachList;
    this.tvMore = tvMore;
    this.viewCognitiveApproachData = viewCognitiveApproachData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCognitiveApproachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCognitiveApproachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_cognitive_approach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCognitiveApproachBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // For example, if only tv_more is absent, the list lookup succeeds, id becomes R.id.tv_more,
    // the break skips the chart lookup, and the message names tv_more.
    missingId: {
      id = R.id.recycler_cognitive_approach_list;
      RecyclerView recyclerCognitiveApproachList = rootView.findViewById(id);
      if (recyclerCognitiveApproachList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_cognitive_approach_data;
      CognitiveApproachPieCircleView viewCognitiveApproachData = rootView.findViewById(id);
      if (viewCognitiveApproachData == null) {
        break missingId;
      }

      // Only reached once all three lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ViewCognitiveApproachBinding((LinearLayout) rootView,
          recyclerCognitiveApproachList, tvMore, viewCognitiveApproachData);
    }
    // getResourceName maps the numeric id held at the break back to its resource name, so the
    // error points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
