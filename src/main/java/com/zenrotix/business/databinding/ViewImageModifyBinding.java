/*
 * Binds the view_image_modify layout: a LinearLayout root holding two RecyclerViews, rv_new and
 * rv_old, and a TextView, tv_source. Callers either inflate the layout, which routes the new root
 * through bind, or bind an existing tree. bind checks the three ids in turn and throws, naming the
 * first one that is missing. Otherwise it returns a binding whose final fields keep those views.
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

public final class ViewImageModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvOld;

  @NonNull
  public final TextView tvSource;

  private ViewImageModifyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNew,
      @NonNull RecyclerView rvOld, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.rvNew = rvNew;
    this.rvOld = rvOld;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens separately so bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_image_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageModifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_new;
      // rv_new is checked before rv_old, so if both are absent, the error names rv_new.
      RecyclerView rvNew = rootView.findViewById(id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.rv_old;
      RecyclerView rvOld = rootView.findViewById(id);
      if (rvOld == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // All three views are non-null at this point, so the binding never holds a missing view; the
      // root must still be a LinearLayout for the cast to succeed.
      return new ViewImageModifyBinding((LinearLayout) rootView, rvNew, rvOld, tvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
