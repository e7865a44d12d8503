/*
 * Binds the view_home_task layout to a LinearLayout root plus a LinearLayout and a RecyclerView
 * found by ID. inflate creates the view, optionally adds it to a parent, then calls bind. bind
 * checks layout_task before recycler_task and throws, naming the first one missing.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * @Package: com.zenrotix.business.databinding
 * @ClassName: ViewHomeTaskBinding
 * @Description: 首页任务布局
 */
public final class ViewHomeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final RecyclerView recyclerTask;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private ViewHomeTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTask,
      @NonNull RecyclerView recyclerTask) {
    this.rootView = rootView;
    this.layoutTask = layoutTask;
    this.recyclerTask = recyclerTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_home_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTaskBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_task;
      // findViewById searches the root and all its descendants, so a view with this ID at any
      // depth is accepted.
      LinearLayout layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = rootView.findViewById(id);
      if (recyclerTask == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewHomeTaskBinding((LinearLayout) rootView, layoutTask, recyclerTask);
    }
    // id holds whichever of the two IDs failed, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
