/*
 * Binds the activity_add_house_follow_up layout, whose root is a ConstraintLayout, to typed fields
 * for its rows, labels, value views, remark editor, submit button and an included title bar. Both
 * inflate overloads funnel into bind, which walks the ids in a fixed order. bind wraps the
 * included top_layout view in a ViewTitleTopBarBinding and calls the private constructor only
 * after every lookup succeeds. If any id is absent, the walk breaks out holding that id and a
 * NullPointerException names it, so no partly filled instance is created.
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

public final class ActivityAddHouseFollowUpBinding implements ViewBinding {
  /**
   * Same object as layout; kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Not looked up by id: bind assigns the cast root to it, so this field and getRoot() refer to
   * the same ConstraintLayout.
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
  public final EditText remarkEdit;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeTxt;

  /**
   * The lookup's assignment fixes the expected class, so the view under this id must be a
   * TextViewDrawable or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextViewDrawable timeValueTxt;

  /**
   * Holds a nested binding rather than a View, so the title bar's children are reached through
   * this object's own fields.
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
   * Private, so only bind creates instances, and only with references that have passed its null
   * checks.
   */
  private ActivityAddHouseFollowUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ConstraintLayout layout,
      @NonNull TextView line1Txt, @NonNull TextView line2Txt, @NonNull TextView line3Txt,
      @NonNull RelativeLayout nameLayout, @NonNull TextView noticeRedTxt,
      @NonNull TextView noticeTxt, @NonNull EditText remarkEdit,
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
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityAddHouseFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. Attaching
    // happens through addView below, which dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_house_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseFollowUpBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root fills the layout field, so no id check is needed here. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before any later lookup runs.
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

      // The include is found as a plain View first, so if it is absent the error names top_layout.
      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Wraps the found view with ViewTitleTopBarBinding.bind; whatever that call does runs before
      // the remaining ids are checked.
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

      // Only reached after every lookup succeeded; binding_topLayout fills the topLayout field.
      return new ActivityAddHouseFollowUpBinding((ConstraintLayout) rootView, bottomLayout, layout,
          line1Txt, line2Txt, line3Txt, nameLayout, noticeRedTxt, noticeTxt, remarkEdit,
          remarkLayout, submitBtn, timeLayout, timeTxt, timeValueTxt, binding_topLayout, wayRedTxt,
          wayTxt, wayValueTxt);
    }
    // id still holds the lookup that failed. For example, if remarkEdit is absent, the checks from
    // bottomLayout through noticeTxt pass, id is R.id.remarkEdit, and the message ends with a name
    // of the form package:id/remarkEdit. Later ids such as submitBtn are never checked, so only
    // the first missing view in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
