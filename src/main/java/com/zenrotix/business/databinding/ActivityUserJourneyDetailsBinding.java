/*
 * Binds the activity_user_journey_details layout, whose root is a LinearLayout, to a holder with
 * three typed view fields. inflate builds the tree from the resource and passes its root to bind.
 * bind requires all three IDs to be present and throws, naming the first missing one, rather than
 * return a holder with gaps.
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
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityUserJourneyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final TextView tvUserJourneyDetailsChannel;

  @NonNull
  public final TextView tvUserJourneyDetailsUser;

  private ActivityUserJourneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull TextView tvUserJourneyDetailsChannel, @NonNull TextView tvUserJourneyDetailsUser) {
    this.rootView = rootView;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.tvUserJourneyDetailsChannel = tvUserJourneyDetailsChannel;
    this.tvUserJourneyDetailsUser = tvUserJourneyDetailsUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of inflate is this layout's root because attachToRoot is false. A given parent
    // only provides layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_user_journey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserJourneyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID name also appears in ActivityUserJourneyBinding. Each lookup searches only its own
      // rootView, so the two layouts do not interfere.
      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.tv_user_journey_details_channel;
      TextView tvUserJourneyDetailsChannel = rootView.findViewById(id);
      if (tvUserJourneyDetailsChannel == null) {
        break missingId;
      }

      id = R.id.tv_user_journey_details_user;
      TextView tvUserJourneyDetailsUser = rootView.findViewById(id);
      if (tvUserJourneyDetailsUser == null) {
        break missingId;
      }

      // The LinearLayout cast means bind needs the layout's top view. Any other type throws
      // ClassCastException.
      return new ActivityUserJourneyDetailsBinding((LinearLayout) rootView, layoutActivityBaseList,
          tvUserJourneyDetailsChannel, tvUserJourneyDetailsUser);
    }
    // If, for example, only tv_user_journey_details_user is missing, id holds that ID here and the
    // message ends with package:id/tv_user_journey_details_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
