/*
 * Binds the activity_user_info layout, which has a ConstraintLayout root, to a holder with twelve
 * typed view fields. inflate builds the tree from the layout resource and bind fills the fields.
 * bind checks each required ID in turn and stops at the first one that is missing. It then reports
 * that ID through a NullPointerException, so a holder is never returned partly filled. Callers
 * reach the views through the public fields and add getRoot() to the screen themselves unless
 * inflate was asked to attach it.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

/**
 * Every field is assigned once by the private constructor, and only bind calls that constructor,
 * after each lookup returned a view.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserInfoHeader;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutUserInfoHead;

  @NonNull
  public final RelativeLayout relativePrivacy;

  @NonNull
  public final RelativeLayout relativeUserInfoName;

  @NonNull
  public final RelativeLayout relativeUserInfoOwnerInfo;

  @NonNull
  public final RelativeLayout relativeUserInfoPhone;

  @NonNull
  public final TextView tvResign;

  @NonNull
  public final TextView tvUserInfoDepartment;

  @NonNull
  public final TextView tvUserInfoNickname;

  @NonNull
  public final TextView tvUserInfoOwnerinfo;

  @NonNull
  public final TextView tvUserInfoPhone;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserInfoHeader, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutUserInfoHead, @NonNull RelativeLayout relativePrivacy,
      @NonNull RelativeLayout relativeUserInfoName,
      @NonNull RelativeLayout relativeUserInfoOwnerInfo,
      @NonNull RelativeLayout relativeUserInfoPhone, @NonNull TextView tvResign,
      @NonNull TextView tvUserInfoDepartment, @NonNull TextView tvUserInfoNickname,
      @NonNull TextView tvUserInfoOwnerinfo, @NonNull TextView tvUserInfoPhone) {
    this.rootView = rootView;
    this.ivUserInfoHeader = ivUserInfoHeader;
    this.layoutContent = layoutContent;
    this.layoutUserInfoHead = layoutUserInfoHead;
    this.relativePrivacy = relativePrivacy;
    this.relativeUserInfoName = relativeUserInfoName;
    this.relativeUserInfoOwnerInfo = relativeUserInfoOwnerInfo;
    this.relativeUserInfoPhone = relativeUserInfoPhone;
    this.tvResign = tvResign;
    this.tvUserInfoDepartment = tvUserInfoDepartment;
    this.tvUserInfoNickname = tvUserInfoNickname;
    this.tvUserInfoOwnerinfo = tvUserInfoOwnerinfo;
    this.tvUserInfoPhone = tvUserInfoPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false. The root is inflated without container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here inflate never attaches the view itself. That way its return value is this layout's
    // root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a return-or-throw at every lookup. Any null result jumps past the
    // constructor call with id naming the view that was not found.
    missingId: {
      id = R.id.iv_user_info_header;
      // findViewById searches rootView and its descendants and returns the first view with the ID.
      // The assignment then casts it to CircleImageView. A view of another class under that ID
      // fails here with ClassCastException.
      CircleImageView ivUserInfoHeader = rootView.findViewById(id);
      if (ivUserInfoHeader == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_user_info_head;
      RelativeLayout layoutUserInfoHead = rootView.findViewById(id);
      if (layoutUserInfoHead == null) {
        break missingId;
      }

      id = R.id.relative_privacy;
      RelativeLayout relativePrivacy = rootView.findViewById(id);
      if (relativePrivacy == null) {
        break missingId;
      }

      id = R.id.relative_user_info_name;
      RelativeLayout relativeUserInfoName = rootView.findViewById(id);
      if (relativeUserInfoName == null) {
        break missingId;
      }

      id = R.id.relative_user_info_owner_info;
      RelativeLayout relativeUserInfoOwnerInfo = rootView.findViewById(id);
      if (relativeUserInfoOwnerInfo == null) {
        break missingId;
      }

      id = R.id.relative_user_info_phone;
      RelativeLayout relativeUserInfoPhone = rootView.findViewById(id);
      if (relativeUserInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_resign;
      TextView tvResign = rootView.findViewById(id);
      if (tvResign == null) {
        break missingId;
      }

      id = R.id.tv_user_info_department;
      TextView tvUserInfoDepartment = rootView.findViewById(id);
      if (tvUserInfoDepartment == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nickname;
      TextView tvUserInfoNickname = rootView.findViewById(id);
      if (tvUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_info_ownerinfo;
      TextView tvUserInfoOwnerinfo = rootView.findViewById(id);
      if (tvUserInfoOwnerinfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_phone;
      // This is the final required view. Reaching past this check means all twelve lookups
      // succeeded.
      TextView tvUserInfoPhone = rootView.findViewById(id);
      if (tvUserInfoPhone == null) {
        break missingId;
      }

      // rootView must itself be the ConstraintLayout at the top of the layout, or the cast throws
      // ClassCastException.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivUserInfoHeader,
          layoutContent, layoutUserInfoHead, relativePrivacy, relativeUserInfoName,
          relativeUserInfoOwnerInfo, relativeUserInfoPhone, tvResign, tvUserInfoDepartment,
          tvUserInfoNickname, tvUserInfoOwnerinfo, tvUserInfoPhone);
    }
    // Example: if relative_privacy is absent, the header, content and head lookups succeed and id
    // is R.id.relative_privacy. The thrown message then reads "Missing required view with ID: "
    // followed by a name of the form package:id/relative_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
