/*
 * Binds activity_fans_track, whose RelativeLayout root must contain one RecyclerView, found by id
 * in bind after either inflate overload.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityFansTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerFansTrack;

  /**
   * Private, so bind is the only caller, and recyclerFansTrack is already non-null when it
   * arrives.
   */
  private ActivityFansTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerFansTrack) {
    this.rootView = rootView;
    this.recyclerFansTrack = recyclerFansTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned View is the layout root; a non-null parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.activity_fans_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansTrackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // With a single lookup, the only id that can be reported is recycler_fans_track.
    missingId: {
      id = R.id.recycler_fans_track;
      RecyclerView recyclerFansTrack = rootView.findViewById(id);
      if (recyclerFansTrack == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityFansTrackBinding((RelativeLayout) rootView, recyclerFansTrack);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
