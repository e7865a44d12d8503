/*
 * Binds the bottom popup window layout: a LinearLayout root, an inner LinearLayout, four
 * TextViews, and an included date-time section. The included section is exposed as its own
 * DataTimeLayoutBinding rather than a raw view. bind finds the six ids in order; the last is the
 * root of the included section, which is handed to DataTimeLayoutBinding.bind so its children are
 * bound too. Callers reach those nested views through viewDataSelect.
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

public final class PopwindowBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTclTimeToTime;

  @NonNull
  public final TextView tvTclBeginTime;

  @NonNull
  public final TextView tvTclCancel;

  @NonNull
  public final TextView tvTclEndTime;

  @NonNull
  public final TextView tvTclOk;

  @NonNull
  public final DataTimeLayoutBinding viewDataSelect;

  private PopwindowBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTclTimeToTime, @NonNull TextView tvTclBeginTime,
      @NonNull TextView tvTclCancel, @NonNull TextView tvTclEndTime, @NonNull TextView tvTclOk,
      @NonNull DataTimeLayoutBinding viewDataSelect) {
    this.rootView = rootView;
    this.llTclTimeToTime = llTclTimeToTime;
    this.tvTclBeginTime = tvTclBeginTime;
    this.tvTclCancel = tvTclCancel;
    this.tvTclEndTime = tvTclEndTime;
    this.tvTclOk = tvTclOk;
    this.viewDataSelect = viewDataSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_bottom_layout, parent, false);
    // Attaching after inflation keeps root pointing at this layout's LinearLayout, which bind
    // casts. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tclTimeToTime;
      LinearLayout llTclTimeToTime = rootView.findViewById(id);
      if (llTclTimeToTime == null) {
        break missingId;
      }

      id = R.id.tv_tclBeginTime;
      TextView tvTclBeginTime = rootView.findViewById(id);
      if (tvTclBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_tclCancel;
      TextView tvTclCancel = rootView.findViewById(id);
      if (tvTclCancel == null) {
        break missingId;
      }

      id = R.id.tv_tclEndTime;
      TextView tvTclEndTime = rootView.findViewById(id);
      if (tvTclEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tclOk;
      TextView tvTclOk = rootView.findViewById(id);
      if (tvTclOk == null) {
        break missingId;
      }

      id = R.id.view_dataSelect;
      // Looked up as a plain View first, so a missing include is reported through this class's own
      // message before the nested bind runs.
      View viewDataSelect = rootView.findViewById(id);
      if (viewDataSelect == null) {
        break missingId;
      }
      // Runs only after the included root is found. Any exception thrown inside that bind
      // propagates out of this method before this binding is constructed.
      DataTimeLayoutBinding binding_viewDataSelect = DataTimeLayoutBinding.bind(viewDataSelect);

      return new PopwindowBottomLayoutBinding((LinearLayout) rootView, llTclTimeToTime,
          tvTclBeginTime, tvTclCancel, tvTclEndTime, tvTclOk, binding_viewDataSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
