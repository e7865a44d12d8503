/*
 * Binds the national brokerage view, whose single required child is a RecyclerView inside a
 * LinearLayout root. inflate builds the layout and passes it to bind, which looks up that list and
 * keeps it in a final field beside the root.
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
 * ViewBinding 全国佣金
 */
public final class ViewNationalBrokerageBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleNationalBrokerage;

  private ViewNationalBrokerageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleNationalBrokerage) {
    this.rootView = rootView;
    this.recycleNationalBrokerage = recycleNationalBrokerage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNationalBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNationalBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while attaching it later returns the new root itself with the
    // parent's layout params; attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_national_brokerage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNationalBrokerageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only way to leave this block early is a missing
    // recycle_national_brokerage view.
    missingId: {
      id = R.id.recycle_national_brokerage;
      RecyclerView recycleNationalBrokerage = rootView.findViewById(id);
      if (recycleNationalBrokerage == null) {
        break missingId;
      }

      return new ViewNationalBrokerageBinding((LinearLayout) rootView, recycleNationalBrokerage);
    }
    // Resolves the ID held in id to its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
