/*
 * Binds the customer date-filter dialog layout, a LinearLayout root, to typed references for its
 * start and end rows, their label and value TextViews, the cancel and confirm TextViews and a
 * DatePicker. The inflate overloads inflate the layout and hand the result to bind, and bind can
 * also wrap a view inflated elsewhere. Either way every field is resolved once, in a fixed order,
 * and an instance is built only when all nine child lookups succeed.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.datePicker.DatePicker;

/**
 * 我的客户——日期筛选View
 */
public final class LayoutDialogDateMyCustomerPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView endTimeValueTxt;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TextView startTimeValueTxt;

  @NonNull
  public final TextView tvDatePickerDialogCancel;

  @NonNull
  public final TextView tvDatePickerDialogConfirm;

  @NonNull
  public final DatePicker viewDatePicker;

  private LayoutDialogDateMyCustomerPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endLayout, @NonNull TextView endTimeTxt,
      @NonNull TextView endTimeValueTxt, @NonNull RelativeLayout startLayout,
      @NonNull TextView startTimeTxt, @NonNull TextView startTimeValueTxt,
      @NonNull TextView tvDatePickerDialogCancel, @NonNull TextView tvDatePickerDialogConfirm,
      @NonNull DatePicker viewDatePicker) {
    this.rootView = rootView;
    this.endLayout = endLayout;
    this.endTimeTxt = endTimeTxt;
    this.endTimeValueTxt = endTimeValueTxt;
    this.startLayout = startLayout;
    this.startTimeTxt = startTimeTxt;
    this.startTimeValueTxt = startTimeValueTxt;
    this.tvDatePickerDialogCancel = tvDatePickerDialogCancel;
    this.tvDatePickerDialogConfirm = tvDatePickerDialogConfirm;
    this.viewDatePicker = viewDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDateMyCustomerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout
    // parameters at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDateMyCustomerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent only informs the root's layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_dialog_date_my_customer_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDateMyCustomerPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its id first, so on a break id names the
    // earliest missing view. For example, if endLayout is found but endTimeTxt is not, the message
    // names endTimeTxt even if later views are missing too.
    missingId: {
      id = R.id.endLayout;
      RelativeLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.endTimeTxt;
      TextView endTimeTxt = rootView.findViewById(id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.endTimeValueTxt;
      TextView endTimeValueTxt = rootView.findViewById(id);
      if (endTimeValueTxt == null) {
        break missingId;
      }

      id = R.id.startLayout;
      RelativeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.startTimeTxt;
      TextView startTimeTxt = rootView.findViewById(id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.startTimeValueTxt;
      TextView startTimeValueTxt = rootView.findViewById(id);
      if (startTimeValueTxt == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_dialog_cancel;
      TextView tvDatePickerDialogCancel = rootView.findViewById(id);
      if (tvDatePickerDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_dialog_confirm;
      TextView tvDatePickerDialogConfirm = rootView.findViewById(id);
      if (tvDatePickerDialogConfirm == null) {
        break missingId;
      }

      id = R.id.view_date_picker;
      DatePicker viewDatePicker = rootView.findViewById(id);
      if (viewDatePicker == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another view type, and
      // it is reached only after all nine children were found.
      return new LayoutDialogDateMyCustomerPickerBinding((LinearLayout) rootView, endLayout,
          endTimeTxt, endTimeValueTxt, startLayout, startTimeTxt, startTimeValueTxt,
          tvDatePickerDialogCancel, tvDatePickerDialogConfirm, viewDatePicker);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The unchecked NullPointerException does not force callers to handle the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
