/*
 * Binds activity_face_rec_confirm: under a LinearLayout root it finds three TextViews by id. Both
 * inflate paths go through bind, so any instance holds all three views.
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

public final class ActivityFaceRecConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaceRecConfirmBtn;

  @NonNull
  public final TextView tvFaceRecConfirmIdCardNum;

  @NonNull
  public final TextView tvFaceRecConfirmName;

  /**
   * Reachable only from bind, after each of the three lookups has returned a view.
   */
  private ActivityFaceRecConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFaceRecConfirmBtn, @NonNull TextView tvFaceRecConfirmIdCardNum,
      @NonNull TextView tvFaceRecConfirmName) {
    this.rootView = rootView;
    this.tvFaceRecConfirmBtn = tvFaceRecConfirmBtn;
    this.tvFaceRecConfirmIdCardNum = tvFaceRecConfirmIdCardNum;
    this.tvFaceRecConfirmName = tvFaceRecConfirmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root for bind. The parent, if non-null, is used
    // only for its layout params.
    View root = inflater.inflate(R.layout.activity_face_rec_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order button, id card number, name. The first one that returns null
    // breaks out with id still set to it, so only that view is reported even if more are absent.
    missingId: {
      id = R.id.tv_face_rec_confirm_btn;
      TextView tvFaceRecConfirmBtn = rootView.findViewById(id);
      if (tvFaceRecConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_face_rec_confirm_id_card_num;
      TextView tvFaceRecConfirmIdCardNum = rootView.findViewById(id);
      if (tvFaceRecConfirmIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_face_rec_confirm_name;
      TextView tvFaceRecConfirmName = rootView.findViewById(id);
      if (tvFaceRecConfirmName == null) {
        break missingId;
      }

      // Casts rootView, so a root of another type throws ClassCastException here even after every
      // view was found.
      return new ActivityFaceRecConfirmBinding((LinearLayout) rootView, tvFaceRecConfirmBtn,
          tvFaceRecConfirmIdCardNum, tvFaceRecConfirmName);
    }
    // getResourceName returns the full package:type/entry name, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
