/*
 * Binds the general year-month-day picker dialog layout, a LinearLayout root, to its cancel and
 * confirm TextViews and a DatePicker. The two inflate overloads funnel into bind, and bind alone
 * can wrap a view inflated elsewhere; the fields are resolved once and then stay fixed.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.datePicker.DatePicker;

/**
 * 通用的年月日选择器
 */
public final class LayoutDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDatePickerDialogCancel;

  @NonNull
  public final TextView tvDatePickerDialogConfirm;

  @NonNull
  public final DatePicker viewDatePicker;

  private LayoutDialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDatePickerDialogCancel, @NonNull TextView tvDatePickerDialogConfirm,
      @NonNull DatePicker viewDatePicker) {
    this.rootView = rootView;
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
  public static LayoutDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. An
    // attachToParent of true calls addView on it, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one id variable, set just before each search, so the exception
    // reports the first absent view in the order cancel, confirm, picker.
    missingId: {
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

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after the three children were all found.
      return new LayoutDialogDatePickerBinding((LinearLayout) rootView, tvDatePickerDialogCancel,
          tvDatePickerDialogConfirm, viewDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
