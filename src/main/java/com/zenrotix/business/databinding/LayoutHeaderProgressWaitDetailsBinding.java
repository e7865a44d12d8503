/*
 * Binds the layout_header_progress_wait_details layout: a LinearLayout root with one ImageView and
 * three TextViews, all held as non-null fields. Both inflate overloads produce a root and delegate
 * to bind. bind resolves the image, description, time and title in that order and stops at the
 * first one missing, reporting its id instead of returning a partial binding.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutHeaderProgressWaitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgressWaitDetailsHeader;

  /**
   * Typed as a TextView despite its prefix; bind looks it up as a TextView.
   */
  @NonNull
  public final TextView ivProgressWaitDetailsHeaderDesc;

  @NonNull
  public final TextView ivProgressWaitDetailsHeaderTime;

  @NonNull
  public final TextView ivProgressWaitDetailsHeaderTitle;

  private LayoutHeaderProgressWaitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgressWaitDetailsHeader,
      @NonNull TextView ivProgressWaitDetailsHeaderDesc,
      @NonNull TextView ivProgressWaitDetailsHeaderTime,
      @NonNull TextView ivProgressWaitDetailsHeaderTitle) {
    this.rootView = rootView;
    this.ivProgressWaitDetailsHeader = ivProgressWaitDetailsHeader;
    this.ivProgressWaitDetailsHeaderDesc = ivProgressWaitDetailsHeaderDesc;
    this.ivProgressWaitDetailsHeaderTime = ivProgressWaitDetailsHeaderTime;
    this.ivProgressWaitDetailsHeaderTitle = ivProgressWaitDetailsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the returned view as this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_header_progress_wait_details, parent, false);
    // The parent must be non-null when attachToRoot is true; it is dereferenced here without a
    // check.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderProgressWaitDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each id is set just before its lookup. If the header image and description exist but the
    // time view does not, the third check breaks with id still set to
    // iv_progress_wait_details_header_time, and the title is never searched.
    missingId: {
      id = R.id.iv_progress_wait_details_header;
      ImageView ivProgressWaitDetailsHeader = rootView.findViewById(R.id.iv_progress_wait_details_header);
      if (ivProgressWaitDetailsHeader == null) {
        break missingId;
      }

      id = R.id.iv_progress_wait_details_header_desc;
      TextView ivProgressWaitDetailsHeaderDesc = rootView.findViewById(R.id.iv_progress_wait_details_header_desc);
      if (ivProgressWaitDetailsHeaderDesc == null) {
        break missingId;
      }

      id = R.id.iv_progress_wait_details_header_time;
      TextView ivProgressWaitDetailsHeaderTime = rootView.findViewById(R.id.iv_progress_wait_details_header_time);
      if (ivProgressWaitDetailsHeaderTime == null) {
        break missingId;
      }

      id = R.id.iv_progress_wait_details_header_title;
      TextView ivProgressWaitDetailsHeaderTitle = rootView.findViewById(R.id.iv_progress_wait_details_header_title);
      if (ivProgressWaitDetailsHeaderTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, so none of the fields can be null. The root must
      // be a LinearLayout.
      return new LayoutHeaderProgressWaitDetailsBinding((LinearLayout) rootView,
          ivProgressWaitDetailsHeader, ivProgressWaitDetailsHeaderDesc,
          ivProgressWaitDetailsHeaderTime, ivProgressWaitDetailsHeaderTitle);
    }
    // The id is converted to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
