/*
 * Binds the view_child_progress_details layout, a LinearLayout root holding text, image, container
 * and plain View children. The inflate overloads inflate without attaching, optionally add the
 * result to the parent, and pass it to bind. bind resolves the seven IDs in declaration order and
 * builds the binding only when all are found. The first ID that is absent is named in a
 * NullPointerException.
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

public final class ViewChildProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, not ImageView, so bind accepts whatever view class carries this ID.
   */
  @NonNull
  public final View ivProgressPointImage;

  @NonNull
  public final ImageView ivProgressPointState;

  @NonNull
  public final LinearLayout layoutProgressDetailsChildContain;

  @NonNull
  public final LinearLayout layoutProgressDetailsChildTitle;

  @NonNull
  public final TextView tvProgressPointTitle;

  @NonNull
  public final TextView tvProgressPointTitleDesc;

  /**
   * Also a plain View, so any view type with this ID satisfies bind.
   */
  @NonNull
  public final View viewProgressDetailsLine;

  private ViewChildProgressDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View ivProgressPointImage, @NonNull ImageView ivProgressPointState,
      @NonNull LinearLayout layoutProgressDetailsChildContain,
      @NonNull LinearLayout layoutProgressDetailsChildTitle,
      @NonNull TextView tvProgressPointTitle, @NonNull TextView tvProgressPointTitleDesc,
      @NonNull View viewProgressDetailsLine) {
    this.rootView = rootView;
    this.ivProgressPointImage = ivProgressPointImage;
    this.ivProgressPointState = ivProgressPointState;
    this.layoutProgressDetailsChildContain = layoutProgressDetailsChildContain;
    this.layoutProgressDetailsChildTitle = layoutProgressDetailsChildTitle;
    this.tvProgressPointTitle = tvProgressPointTitle;
    this.tvProgressPointTitleDesc = tvProgressPointTitleDesc;
    this.viewProgressDetailsLine = viewProgressDetailsLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects to
    // be a LinearLayout.
    View root = inflater.inflate(R.layout.view_child_progress_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.iv_progress_point_image;
      // No cast is applied, so this lookup can fail only by returning null, never by
      // ClassCastException.
      View ivProgressPointImage = rootView.findViewById(id);
      if (ivProgressPointImage == null) {
        break missingId;
      }

      id = R.id.iv_progress_point_state;
      ImageView ivProgressPointState = (ImageView) rootView.findViewById(id);
      if (ivProgressPointState == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_child_contain;
      LinearLayout layoutProgressDetailsChildContain = (LinearLayout) rootView.findViewById(id);
      if (layoutProgressDetailsChildContain == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_child_title;
      LinearLayout layoutProgressDetailsChildTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutProgressDetailsChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_point_title;
      TextView tvProgressPointTitle = (TextView) rootView.findViewById(id);
      if (tvProgressPointTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_point_title_desc;
      TextView tvProgressPointTitleDesc = (TextView) rootView.findViewById(id);
      if (tvProgressPointTitleDesc == null) {
        break missingId;
      }

      id = R.id.view_progress_details_line;
      View viewProgressDetailsLine = rootView.findViewById(id);
      if (viewProgressDetailsLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewChildProgressDetailsBinding((LinearLayout) rootView, ivProgressPointImage,
          ivProgressPointState, layoutProgressDetailsChildContain,
          layoutProgressDetailsChildTitle, tvProgressPointTitle, tvProgressPointTitleDesc,
          viewProgressDetailsLine);
    }
    // Worked example: if tv_progress_point_title is absent, the four checks before it pass and id
    // holds R.id.tv_progress_point_title. Its resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
