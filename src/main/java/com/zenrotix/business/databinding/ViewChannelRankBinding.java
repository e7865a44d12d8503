/*
 * Binds the view_channel_rank layout, whose LinearLayout root holds one RecyclerView with ID
 * recycle_channel_rank. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up the list and either builds the binding or throws naming the missing ID.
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

public final class ViewChannelRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleChannelRank;

  private ViewChannelRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleChannelRank) {
    this.rootView = rootView;
    this.recycleChannelRank = recycleChannelRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated LinearLayout rather than the parent,
    // and attaching happens through addView below.
    View root = inflater.inflate(R.layout.view_channel_rank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_channel_rank;
      RecyclerView recycleChannelRank = (RecyclerView) rootView.findViewById(id);
      if (recycleChannelRank == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewChannelRankBinding((LinearLayout) rootView, recycleChannelRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
