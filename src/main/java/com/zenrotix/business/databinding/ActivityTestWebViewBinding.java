/*
 * Gives typed access to the views of the activity_test_web_view layout. Either inflate overload
 * turns the layout into a view tree and passes its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind builds the holder only once all six required child views are found
 * by ID, and otherwise throws, naming the first missing ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.datePicker.DatePicker;
import com.zenrotix.business.view.X5WebView;
import com.zenrotix.business.view.buildingProgressView.mainProgress.ProgressMainLeftView;

/**
 * An instance exists only after bind found every view, so each public field is non-null and never
 * reassigned.
 */
public final class ActivityTestWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTestContact;

  @NonNull
  public final RecyclerView recyclerViewTest;

  @NonNull
  public final TextView tvTimePicker;

  @NonNull
  public final ProgressMainLeftView viewMy;

  @NonNull
  public final DatePicker viewTestDatePicker;

  @NonNull
  public final X5WebView wbTestWebView;

  private ActivityTestWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTestContact, @NonNull RecyclerView recyclerViewTest,
      @NonNull TextView tvTimePicker, @NonNull ProgressMainLeftView viewMy,
      @NonNull DatePicker viewTestDatePicker, @NonNull X5WebView wbTestWebView) {
    this.rootView = rootView;
    this.btnTestContact = btnTestContact;
    this.recyclerViewTest = recyclerViewTest;
    this.tvTimePicker = tvTimePicker;
    this.viewMy = viewMy;
    this.viewTestDatePicker = viewTestDatePicker;
    this.wbTestWebView = wbTestWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached, so adding
    // getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's own root rather than parent; a
    // given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_test_web_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves the block with id still holding that view's ID, so the first missing
    // view in this order is the one reported.
    missingId: {
      id = R.id.btn_test_contact;
      Button btnTestContact = rootView.findViewById(id);
      if (btnTestContact == null) {
        break missingId;
      }

      id = R.id.recyclerView_test;
      RecyclerView recyclerViewTest = rootView.findViewById(id);
      if (recyclerViewTest == null) {
        break missingId;
      }

      id = R.id.tv_time_picker;
      TextView tvTimePicker = rootView.findViewById(id);
      if (tvTimePicker == null) {
        break missingId;
      }

      id = R.id.view_my;
      ProgressMainLeftView viewMy = rootView.findViewById(id);
      if (viewMy == null) {
        break missingId;
      }

      id = R.id.view_test_date_picker;
      DatePicker viewTestDatePicker = rootView.findViewById(id);
      if (viewTestDatePicker == null) {
        break missingId;
      }

      id = R.id.wb_test_web_view;
      X5WebView wbTestWebView = rootView.findViewById(id);
      if (wbTestWebView == null) {
        break missingId;
      }

      // The cast expects rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityTestWebViewBinding((RelativeLayout) rootView, btnTestContact,
          recyclerViewTest, tvTimePicker, viewMy, viewTestDatePicker, wbTestWebView);
    }
    // Example: if the button exists but recyclerView_test does not, id is R.id.recyclerView_test
    // and the message ends with a name like package:id/recyclerView_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
