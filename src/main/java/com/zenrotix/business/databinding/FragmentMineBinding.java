/*
 * Wraps the layout fragment_mine, whose root is a ScrollView holding one required MineBottomView.
 * The inflate overloads create the view, add it to the parent only when attachToParent is true,
 * and pass it to bind. bind returns the binding if the view is found and throws a
 * NullPointerException naming the id if it is not.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.mine.MineBottomView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MineBottomView viewMineBottom;

  /**
   * Private, so only bind, after its lookup succeeds, can create an instance.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull MineBottomView viewMineBottom) {
    this.rootView = rootView;
    this.viewMineBottom = viewMineBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.view_mine_bottom;
      MineBottomView viewMineBottom = rootView.findViewById(id);
      if (viewMineBottom == null) {
        break missingId;
      }

      // Unlike the other bindings, this one casts the root to ScrollView. A root of any other type
      // throws ClassCastException.
      return new FragmentMineBinding((ScrollView) rootView, viewMineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
