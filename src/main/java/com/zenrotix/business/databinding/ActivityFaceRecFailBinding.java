/*
 * Binds activity_face_rec_fail, finding its two TextViews under a LinearLayout root and failing
 * with a NullPointerException naming the first one absent.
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

public final class ActivityFaceRecFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaceRecFailReTry;

  @NonNull
  public final TextView tvFaceRecFailReason;

  /**
   * Private, so only bind creates instances, and it passes views it has already checked for null.
   */
  private ActivityFaceRecFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFaceRecFailReTry, @NonNull TextView tvFaceRecFailReason) {
    this.rootView = rootView;
    this.tvFaceRecFailReTry = tvFaceRecFailReTry;
    this.tvFaceRecFailReason = tvFaceRecFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_face_rec_fail, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecFailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The retry view is looked up first, so if both views are absent the error names
    // tv_face_rec_fail_re_try.
    missingId: {
      id = R.id.tv_face_rec_fail_re_try;
      TextView tvFaceRecFailReTry = rootView.findViewById(id);
      if (tvFaceRecFailReTry == null) {
        break missingId;
      }

      id = R.id.tv_face_rec_fail_reason;
      TextView tvFaceRecFailReason = rootView.findViewById(id);
      if (tvFaceRecFailReason == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityFaceRecFailBinding((LinearLayout) rootView, tvFaceRecFailReTry,
          tvFaceRecFailReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
