/*
 * Binds the activity_add_new_follow_up_layout layout, rooted in a ConstraintLayout, to typed
 * fields. These cover row containers, labels, three TextViewDrawable value views, a remark
 * EditText, a submit button and an included title bar held as a ViewTitleTopBarBinding. Callers
 * get an instance from either inflate overload or from bind on an existing tree, and every path
 * ends in bind. bind checks twenty-one ids in a fixed order and reaches the private constructor
 * only if none is missing. The first absent id aborts the pass with a NullPointerException naming
 * it.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;

public final class ActivityAddNewFollowUpLayoutBinding implements ViewBinding {
  /**
   * Same object as layout; private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Filled by casting the root rather than by an id lookup, so it can never be the reported
   * missing view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView line1Txt;

  @NonNull
  public final TextView line2Txt;

  @NonNull
  public final TextView line3Txt;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView noticeRedTxt;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView purposeRedTxt;

  @NonNull
  public final TextView purposeTxt;

  /**
   * Must be a TextViewDrawable: the lookup's assignment fixes the class, and a view of another
   * class under this id throws ClassCastException.
   */
  @NonNull
  public final TextViewDrawable purposeValueTxt;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextViewDrawable timeValueTxt;

  /**
   * A nested binding, so the included title bar's children are reached through its fields rather
   * than by further lookups here.
   */
  @NonNull
  public final ViewTitleTopBarBinding topLayout;

  @NonNull
  public final TextView wayRedTxt;

  @NonNull
  public final TextView wayTxt;

  @NonNull
  public final TextViewDrawable wayValueTxt;

  /**
   * Private, so only bind creates instances, and every argument has already passed a null check.
   */
  private ActivityAddNewFollowUpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ConstraintLayout layout,
      @NonNull TextView line1Txt, @NonNull TextView line2Txt, @NonNull TextView line3Txt,
      @NonNull RelativeLayout nameLayout, @NonNull TextView noticeRedTxt,
      @NonNull TextView noticeTxt, @NonNull RelativeLayout phoneLayout,
      @NonNull TextView purposeRedTxt, @NonNull TextView purposeTxt,
      @NonNull TextViewDrawable purposeValueTxt, @NonNull EditText remarkEdit,
      @NonNull ConstraintLayout remarkLayout, @NonNull Button submitBtn,
      @NonNull RelativeLayout timeLayout, @NonNull TextView timeTxt,
      @NonNull TextViewDrawable timeValueTxt, @NonNull ViewTitleTopBarBinding topLayout,
      @NonNull TextView wayRedTxt, @NonNull TextView wayTxt,
      @NonNull TextViewDrawable wayValueTxt) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.layout = layout;
    this.line1Txt = line1Txt;
    this.line2Txt = line2Txt;
    this.line3Txt = line3Txt;
    this.nameLayout = nameLayout;
    this.noticeRedTxt = noticeRedTxt;
    this.noticeTxt = noticeTxt;
    this.phoneLayout = phoneLayout;
    this.purposeRedTxt = purposeRedTxt;
    this.purposeTxt = purposeTxt;
    this.purposeValueTxt = purposeValueTxt;
    this.remarkEdit = remarkEdit;
    this.remarkLayout = remarkLayout;
    this.submitBtn = submitBtn;
    this.timeLayout = timeLayout;
    this.timeTxt = timeTxt;
    this.timeValueTxt = timeValueTxt;
    this.topLayout = topLayout;
    this.wayRedTxt = wayRedTxt;
    this.wayTxt = wayTxt;
    this.wayValueTxt = wayValueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root stays detached and its layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityAddNewFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attachToRoot is false. addView below
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_follow_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewFollowUpLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root fills the layout field without an id check. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any later lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.line1Txt;
      TextView line1Txt = rootView.findViewById(id);
      if (line1Txt == null) {
        break missingId;
      }

      id = R.id.line2Txt;
      TextView line2Txt = rootView.findViewById(id);
      if (line2Txt == null) {
        break missingId;
      }

      id = R.id.line3Txt;
      TextView line3Txt = rootView.findViewById(id);
      if (line3Txt == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.noticeRedTxt;
      TextView noticeRedTxt = rootView.findViewById(id);
      if (noticeRedTxt == null) {
        break missingId;
      }

      id = R.id.noticeTxt;
      TextView noticeTxt = rootView.findViewById(id);
      if (noticeTxt == null) {
        break missingId;
      }

      // Example: if the tree lacks both phoneLayout and wayTxt, the pass stops here with id set to
      // R.id.phoneLayout and wayTxt is never reached. Fixing the layout may therefore take several
      // runs to surface every missing id.
      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.purposeRedTxt;
      TextView purposeRedTxt = rootView.findViewById(id);
      if (purposeRedTxt == null) {
        break missingId;
      }

      id = R.id.purposeTxt;
      TextView purposeTxt = rootView.findViewById(id);
      if (purposeTxt == null) {
        break missingId;
      }

      id = R.id.purposeValueTxt;
      TextViewDrawable purposeValueTxt = rootView.findViewById(id);
      if (purposeValueTxt == null) {
        break missingId;
      }

      id = R.id.remarkEdit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      ConstraintLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.timeValueTxt;
      TextViewDrawable timeValueTxt = rootView.findViewById(id);
      if (timeValueTxt == null) {
        break missingId;
      }

      // Found as a plain View first, so an absent include is reported as top_layout.
      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // ViewTitleTopBarBinding.bind runs before the remaining ids are checked.
      ViewTitleTopBarBinding binding_topLayout = ViewTitleTopBarBinding.bind(topLayout);

      id = R.id.wayRedTxt;
      TextView wayRedTxt = rootView.findViewById(id);
      if (wayRedTxt == null) {
        break missingId;
      }

      id = R.id.wayTxt;
      TextView wayTxt = rootView.findViewById(id);
      if (wayTxt == null) {
        break missingId;
      }

      id = R.id.wayValueTxt;
      TextViewDrawable wayValueTxt = rootView.findViewById(id);
      if (wayValueTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; binding_topLayout fills the topLayout
      // field.
      return new ActivityAddNewFollowUpLayoutBinding((ConstraintLayout) rootView, bottomLayout,
          layout, line1Txt, line2Txt, line3Txt, nameLayout, noticeRedTxt, noticeTxt, phoneLayout,
          purposeRedTxt, purposeTxt, purposeValueTxt, remarkEdit, remarkLayout, submitBtn,
          timeLayout, timeTxt, timeValueTxt, binding_topLayout, wayRedTxt, wayTxt, wayValueTxt);
    }
    // id holds the first failed lookup. getResourceName turns it into a name of the form
    // package:id/entry, for example ending in id/phoneLayout in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
