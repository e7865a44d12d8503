/*
 * Gives typed access to the image list, three text views and item view of the details dynamic item
 * layout under a LinearLayout root. inflate inflates the layout and passes it to bind. bind looks
 * up the five children by id in a fixed order and throws NullPointerException naming the first one
 * missing. When all five are found, it stores them with the root in final fields through the
 * private constructor.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemDetailsDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDynamicItem;

  private LayoutItemDetailsDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImage, @NonNull TextView tvContent, @NonNull TextView tvDatetime,
      @NonNull TextView tvTitle, @NonNull View viewDynamicItem) {
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvTitle = tvTitle;
    this.viewDynamicItem = viewDynamicItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout params from the XML are not applied until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params type while attaching stays false, so the returned view is
    // the item root that bind needs.
    View root = inflater.inflate(R.layout.layout_item_details_dynamic, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailsDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.rv_image;
      // The found view is cast to RecyclerView on assignment; a different view type with this id
      // throws ClassCastException.
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as a plain View, so any view type carrying this id is accepted.
      id = R.id.view_dynamic_item;
      View viewDynamicItem = rootView.findViewById(id);
      if (viewDynamicItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemDetailsDynamicBinding((LinearLayout) rootView, rvImage, tvContent,
          tvDatetime, tvTitle, viewDynamicItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
