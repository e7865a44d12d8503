/*
 * Holds the ScrollView root of the activity_group_msg_detail layout together with ten child views
 * found inside it: four LinearLayout containers, one FrameLayout and five TextViews. Both inflate
 * overloads inflate the layout and hand the tree to bind, which can also be called directly on an
 * existing tree. bind looks the children up by id in a fixed order and builds the binding only
 * once all ten are present. Otherwise it throws a NullPointerException naming the first missing
 * id, so every public field is non-null on any returned instance.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityGroupMsgDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * contentImages, contentImages1 and contentImages2 are three separate views bound to
   * content_images, content_images_1 and content_images_2.
   */
  @NonNull
  public final LinearLayout contentImages;

  @NonNull
  public final LinearLayout contentImages1;

  @NonNull
  public final LinearLayout contentImages2;

  @NonNull
  public final FrameLayout houseContentView;

  @NonNull
  public final LinearLayout llSelectUser;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserSelect;

  /**
   * Private; bind is the only caller, and by then all ten children have passed their null checks.
   */
  private ActivityGroupMsgDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout contentImages, @NonNull LinearLayout contentImages1,
      @NonNull LinearLayout contentImages2, @NonNull FrameLayout houseContentView,
      @NonNull LinearLayout llSelectUser, @NonNull LinearLayout llState, @NonNull TextView tvContent,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvUserSelect) {
    this.rootView = rootView;
    this.contentImages = contentImages;
    this.contentImages1 = contentImages1;
    this.contentImages2 = contentImages2;
    this.houseContentView = houseContentView;
    this.llSelectUser = llSelectUser;
    this.llState = llState;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserSelect = tvUserSelect;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrowing the return type to ScrollView lets callers use the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityGroupMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; a non-null parent only shapes layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMsgDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ten lookups follow in field order; when one returns null the break leaves id on that view,
    // so if content_images and content_images_1 exist but content_images_2 does not, the error
    // names content_images_2.
    missingId: {
      id = R.id.content_images;
      LinearLayout contentImages = rootView.findViewById(id);
      if (contentImages == null) {
        break missingId;
      }

      id = R.id.content_images_1;
      LinearLayout contentImages1 = rootView.findViewById(id);
      if (contentImages1 == null) {
        break missingId;
      }

      id = R.id.content_images_2;
      LinearLayout contentImages2 = rootView.findViewById(id);
      if (contentImages2 == null) {
        break missingId;
      }

      // Each assignment from findViewById casts to the declared type, so an id that resolves to a
      // different view class throws ClassCastException rather than breaking out.
      id = R.id.houseContentView;
      FrameLayout houseContentView = rootView.findViewById(id);
      if (houseContentView == null) {
        break missingId;
      }

      id = R.id.ll_select_user;
      LinearLayout llSelectUser = rootView.findViewById(id);
      if (llSelectUser == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_select;
      TextView tvUserSelect = rootView.findViewById(id);
      if (tvUserSelect == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new ActivityGroupMsgDetailBinding((ScrollView) rootView, contentImages, contentImages1,
          contentImages2, houseContentView, llSelectUser, llState, tvContent, tvState, tvTime,
          tvUserSelect);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
