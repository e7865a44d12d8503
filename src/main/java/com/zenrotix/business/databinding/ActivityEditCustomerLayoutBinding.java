/*
 * Binds the views of the customer-editing layout to typed final fields, so callers can reach them
 * without doing their own lookups. Each inflate method inflates
 * R.layout.activity_edit_customer_layout and passes the root to bind. bind finds each required
 * view by id in a fixed order and stops at the first one that is absent; when all are found, it
 * passes them to the private constructor. A binding therefore exists only with every field set.
 * The root must be a ConstraintLayout, and it is held both as rootView and as the public layout
 * field.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;

/**
 * Implements ViewBinding, so the generic getRoot contract is met by the typed getRoot below.
 */
public final class ActivityEditCustomerLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes the same root object here and to the
   * public layout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final EditText ageValueTxt;

  @NonNull
  public final LinearLayout aspirationLayout;

  @NonNull
  public final TextView aspirationTxt;

  @NonNull
  public final TextViewDrawable aspirationValueTxt;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final RelativeLayout idNoLayout;

  @NonNull
  public final TextView idNoTxt;

  @NonNull
  public final TextViewDrawable idNoValueTxt;

  @NonNull
  public final TextView idTxt;

  @NonNull
  public final TextViewDrawable idValueTxt;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field's type must match the
   * layout's root element.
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
  public final TextView line4Txt;

  @NonNull
  public final TextView line5Txt;

  @NonNull
  public final TextView line6Txt;

  @NonNull
  public final TextView line7Txt;

  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameRedTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneRedTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView sexTxt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final RadioButton womenRadio;

  /**
   * Private, so instances come only from bind; it stores each argument as given and does no null
   * checks of its own, relying on bind having rejected any missing view.
   */
  private ActivityEditCustomerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ageLayout, @NonNull TextView ageTxt, @NonNull EditText ageValueTxt,
      @NonNull LinearLayout aspirationLayout, @NonNull TextView aspirationTxt,
      @NonNull TextViewDrawable aspirationValueTxt, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout idLayout, @NonNull RelativeLayout idNoLayout,
      @NonNull TextView idNoTxt, @NonNull TextViewDrawable idNoValueTxt, @NonNull TextView idTxt,
      @NonNull TextViewDrawable idValueTxt, @NonNull ConstraintLayout layout,
      @NonNull TextView line1Txt, @NonNull TextView line2Txt, @NonNull TextView line3Txt,
      @NonNull TextView line4Txt, @NonNull TextView line5Txt, @NonNull TextView line6Txt,
      @NonNull TextView line7Txt, @NonNull RadioButton manRadio, @NonNull EditText nameEdit,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameRedTxt, @NonNull TextView nameTxt,
      @NonNull TextView noticeTxt, @NonNull EditText phoneEdit, @NonNull RelativeLayout phoneLayout,
      @NonNull TextView phoneRedTxt, @NonNull TextView phoneTxt, @NonNull EditText remarkEdit,
      @NonNull RelativeLayout sexLayout, @NonNull TextView sexTxt, @NonNull Button submitBtn,
      @NonNull TextView topTxt, @NonNull RadioButton womenRadio) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.ageTxt = ageTxt;
    this.ageValueTxt = ageValueTxt;
    this.aspirationLayout = aspirationLayout;
    this.aspirationTxt = aspirationTxt;
    this.aspirationValueTxt = aspirationValueTxt;
    this.bottomLayout = bottomLayout;
    this.idLayout = idLayout;
    this.idNoLayout = idNoLayout;
    this.idNoTxt = idNoTxt;
    this.idNoValueTxt = idNoValueTxt;
    this.idTxt = idTxt;
    this.idValueTxt = idValueTxt;
    this.layout = layout;
    this.line1Txt = line1Txt;
    this.line2Txt = line2Txt;
    this.line3Txt = line3Txt;
    this.line4Txt = line4Txt;
    this.line5Txt = line5Txt;
    this.line6Txt = line6Txt;
    this.line7Txt = line7Txt;
    this.manRadio = manRadio;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.nameRedTxt = nameRedTxt;
    this.nameTxt = nameTxt;
    this.noticeTxt = noticeTxt;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.phoneRedTxt = phoneRedTxt;
    this.phoneTxt = phoneTxt;
    this.remarkEdit = remarkEdit;
    this.sexLayout = sexLayout;
    this.sexTxt = sexTxt;
    this.submitBtn = submitBtn;
    this.topTxt = topTxt;
    this.womenRadio = womenRadio;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated without being
   * added to any container.
   */
  @NonNull
  public static ActivityEditCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies the root's layout
   * params; attaching, when requested, is done by addView below. attachToParent true with a null
   * parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityEditCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. Each step sets id before
   * calling findViewById, so after a break id names the absent view. For example, if nameEdit and
   * phoneEdit were both missing, nameEdit is checked first, so only its resource name is reported.
   */
  @NonNull
  public static ActivityEditCustomerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Control never falls off the end of this block: it either returns a binding or breaks to the
    // throw below.
    missingId: {
      id = R.id.ageLayout;
      RelativeLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.ageTxt;
      TextView ageTxt = rootView.findViewById(id);
      if (ageTxt == null) {
        break missingId;
      }

      id = R.id.ageValueTxt;
      EditText ageValueTxt = rootView.findViewById(id);
      if (ageValueTxt == null) {
        break missingId;
      }

      id = R.id.aspirationLayout;
      LinearLayout aspirationLayout = rootView.findViewById(id);
      if (aspirationLayout == null) {
        break missingId;
      }

      id = R.id.aspirationTxt;
      TextView aspirationTxt = rootView.findViewById(id);
      if (aspirationTxt == null) {
        break missingId;
      }

      id = R.id.aspirationValueTxt;
      // The assignment casts the found view to TextViewDrawable, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      TextViewDrawable aspirationValueTxt = rootView.findViewById(id);
      if (aspirationValueTxt == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.idLayout;
      RelativeLayout idLayout = rootView.findViewById(id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.idNoLayout;
      RelativeLayout idNoLayout = rootView.findViewById(id);
      if (idNoLayout == null) {
        break missingId;
      }

      id = R.id.idNoTxt;
      TextView idNoTxt = rootView.findViewById(id);
      if (idNoTxt == null) {
        break missingId;
      }

      id = R.id.idNoValueTxt;
      TextViewDrawable idNoValueTxt = rootView.findViewById(id);
      if (idNoValueTxt == null) {
        break missingId;
      }

      id = R.id.idTxt;
      TextView idTxt = rootView.findViewById(id);
      if (idTxt == null) {
        break missingId;
      }

      id = R.id.idValueTxt;
      TextViewDrawable idValueTxt = rootView.findViewById(id);
      if (idValueTxt == null) {
        break missingId;
      }

      // The root itself, cast without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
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

      id = R.id.line4Txt;
      TextView line4Txt = rootView.findViewById(id);
      if (line4Txt == null) {
        break missingId;
      }

      id = R.id.line5Txt;
      TextView line5Txt = rootView.findViewById(id);
      if (line5Txt == null) {
        break missingId;
      }

      id = R.id.line6Txt;
      TextView line6Txt = rootView.findViewById(id);
      if (line6Txt == null) {
        break missingId;
      }

      id = R.id.line7Txt;
      TextView line7Txt = rootView.findViewById(id);
      if (line7Txt == null) {
        break missingId;
      }

      id = R.id.manRadio;
      // manRadio and womenRadio are looked up independently; this class does nothing to group them
      // or link their checked states.
      RadioButton manRadio = rootView.findViewById(id);
      if (manRadio == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameRedTxt;
      TextView nameRedTxt = rootView.findViewById(id);
      if (nameRedTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.noticeTxt;
      TextView noticeTxt = rootView.findViewById(id);
      if (noticeTxt == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneRedTxt;
      TextView phoneRedTxt = rootView.findViewById(id);
      if (phoneRedTxt == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = rootView.findViewById(id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.remarkEdit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      RelativeLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.sexTxt;
      TextView sexTxt = rootView.findViewById(id);
      if (sexTxt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topTxt;
      TextView topTxt = rootView.findViewById(id);
      if (topTxt == null) {
        break missingId;
      }

      id = R.id.womenRadio;
      RadioButton womenRadio = rootView.findViewById(id);
      if (womenRadio == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Many parameters share the TextView type, so
      // a swapped argument would still compile and silently bind the wrong view; keep this order
      // in step with the constructor.
      return new ActivityEditCustomerLayoutBinding((ConstraintLayout) rootView, ageLayout, ageTxt,
          ageValueTxt, aspirationLayout, aspirationTxt, aspirationValueTxt, bottomLayout, idLayout,
          idNoLayout, idNoTxt, idNoValueTxt, idTxt, idValueTxt, layout, line1Txt, line2Txt,
          line3Txt, line4Txt, line5Txt, line6Txt, line7Txt, manRadio, nameEdit, nameLayout,
          nameRedTxt, nameTxt, noticeTxt, phoneEdit, phoneLayout, phoneRedTxt, phoneTxt, remarkEdit,
          sexLayout, sexTxt, submitBtn, topTxt, womenRadio);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding, only this exception carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
