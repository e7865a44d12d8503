/*
 * Wraps one inflated item_group_message layout, whose root must be a ConstraintLayout, and exposes
 * fourteen of its child views as final fields so callers skip repeated lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every child by id and
 * builds the instance through the private constructor. bind can also be called directly on a view
 * inflated elsewhere, such as an existing row view. Instances hold no state beyond the view
 * references fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class ItemGroupMessageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupMessageState;

  @NonNull
  public final ImageView groupMessageViewAction;

  @NonNull
  public final TextView groupMessageViewDetail;

  @NonNull
  public final TextView groupMessageViewResend;

  @NonNull
  public final LinearLayout llHeads;

  @NonNull
  public final TextView tvGroupMessageContent;

  @NonNull
  public final TextView tvGroupMessageTime;

  @NonNull
  public final TextView tvUserSum;

  /**
   * The five avatar slots are bound as separate fields rather than a list, so code that fills them
   * must address each one by name.
   */
  @NonNull
  public final CircleImageView userIcon1;

  @NonNull
  public final CircleImageView userIcon2;

  @NonNull
  public final CircleImageView userIcon3;

  @NonNull
  public final CircleImageView userIcon4;

  @NonNull
  public final CircleImageView userIcon5;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already checked that all fifteen
   * references are non-null before this runs.
   */
  private ItemGroupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupMessageState, @NonNull ImageView groupMessageViewAction,
      @NonNull TextView groupMessageViewDetail, @NonNull TextView groupMessageViewResend,
      @NonNull LinearLayout llHeads, @NonNull TextView tvGroupMessageContent,
      @NonNull TextView tvGroupMessageTime, @NonNull TextView tvUserSum,
      @NonNull CircleImageView userIcon1, @NonNull CircleImageView userIcon2,
      @NonNull CircleImageView userIcon3, @NonNull CircleImageView userIcon4,
      @NonNull CircleImageView userIcon5, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupMessageState = groupMessageState;
    this.groupMessageViewAction = groupMessageViewAction;
    this.groupMessageViewDetail = groupMessageViewDetail;
    this.groupMessageViewResend = groupMessageViewResend;
    this.llHeads = llHeads;
    this.tvGroupMessageContent = tvGroupMessageContent;
    this.tvGroupMessageTime = tvGroupMessageTime;
    this.tvUserSum = tvUserSum;
    this.userIcon1 = userIcon1;
    this.userIcon2 = userIcon2;
    this.userIcon3 = userIcon3;
    this.userIcon4 = userIcon4;
    this.userIcon5 = userIcon5;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build layout
   * params from until the view is added somewhere.
   */
  @NonNull
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params that match the
    // parent's type, while attaching is left to the explicit addView below. That addView runs only
    // when attachToParent is true, and in that case a non-null parent is required.
    View root = inflater.inflate(R.layout.item_group_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a caller-supplied view, so both
    // paths fail the same way on a layout missing a view.
    return bind(root);
  }

  @NonNull
  public static ItemGroupMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so when a lookup returns null and the
    // break leaves the block, the code after it can report exactly that view. Lookups run in a
    // fixed order and the first missing one wins: if groupMessageViewDetail is absent, id is still
    // R.id.groupMessageViewDetail and the exception names it, even if later views are also
    // missing.
    missingId: {
      id = R.id.groupMessageState;
      TextView groupMessageState = rootView.findViewById(id);
      if (groupMessageState == null) {
        break missingId;
      }

      id = R.id.groupMessageViewAction;
      ImageView groupMessageViewAction = rootView.findViewById(id);
      if (groupMessageViewAction == null) {
        break missingId;
      }

      id = R.id.groupMessageViewDetail;
      TextView groupMessageViewDetail = rootView.findViewById(id);
      if (groupMessageViewDetail == null) {
        break missingId;
      }

      id = R.id.groupMessageViewResend;
      TextView groupMessageViewResend = rootView.findViewById(id);
      if (groupMessageViewResend == null) {
        break missingId;
      }

      id = R.id.llHeads;
      LinearLayout llHeads = rootView.findViewById(id);
      if (llHeads == null) {
        break missingId;
      }

      id = R.id.tvGroupMessageContent;
      TextView tvGroupMessageContent = rootView.findViewById(id);
      if (tvGroupMessageContent == null) {
        break missingId;
      }

      id = R.id.tvGroupMessageTime;
      TextView tvGroupMessageTime = rootView.findViewById(id);
      if (tvGroupMessageTime == null) {
        break missingId;
      }

      id = R.id.tvUserSum;
      TextView tvUserSum = rootView.findViewById(id);
      if (tvUserSum == null) {
        break missingId;
      }

      id = R.id.userIcon1;
      CircleImageView userIcon1 = rootView.findViewById(id);
      if (userIcon1 == null) {
        break missingId;
      }

      id = R.id.userIcon2;
      CircleImageView userIcon2 = rootView.findViewById(id);
      if (userIcon2 == null) {
        break missingId;
      }

      id = R.id.userIcon3;
      CircleImageView userIcon3 = rootView.findViewById(id);
      if (userIcon3 == null) {
        break missingId;
      }

      id = R.id.userIcon4;
      CircleImageView userIcon4 = rootView.findViewById(id);
      if (userIcon4 == null) {
        break missingId;
      }

      id = R.id.userIcon5;
      CircleImageView userIcon5 = rootView.findViewById(id);
      if (userIcon5 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ItemGroupMessageBinding((ConstraintLayout) rootView, groupMessageState,
          groupMessageViewAction, groupMessageViewDetail, groupMessageViewResend, llHeads,
          tvGroupMessageContent, tvGroupMessageTime, tvUserSum, userIcon1, userIcon2, userIcon3,
          userIcon4, userIcon5, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
