/*
 * Binds eight child views of the view_child_progress_main_rg layout to typed final fields, so
 * callers can reach them without their own lookups. inflate adds the layout's content straight
 * into a required parent and then binds against that parent, so the parent itself becomes the
 * root. bind can also be called on any view that already contains the layout. bind looks up each
 * id in a fixed order and builds the binding only when all eight are found; otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.OrderCountDownView;

import java.util.Objects;

/**
 * Immutable holder: every field is set once in the private constructor, which only bind calls
 * after all lookups have succeeded.
 */
public final class ViewChildProgressMainRgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivProgressMainRg;

  @NonNull
  public final LinearLayout layoutProgressMainRgEmpty;

  @NonNull
  public final TextView tvProgressMainRgDesc;

  @NonNull
  public final TextView tvProgressMainRgTitle;

  /**
   * Stays the project's OrderCountDownView type, so an id bound to another view class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final OrderCountDownView viewProgressMainRgCountDown;

  @NonNull
  public final View viewProgressMainRgJsq;

  @NonNull
  public final RelativeLayout viewProgressMainRgParent;

  @NonNull
  public final View viewProgressMainRgYz;

  private ViewChildProgressMainRgBinding(@NonNull View rootView, @NonNull ImageView ivProgressMainRg,
      @NonNull LinearLayout layoutProgressMainRgEmpty, @NonNull TextView tvProgressMainRgDesc,
      @NonNull TextView tvProgressMainRgTitle, @NonNull OrderCountDownView viewProgressMainRgCountDown,
      @NonNull View viewProgressMainRgJsq, @NonNull RelativeLayout viewProgressMainRgParent,
      @NonNull View viewProgressMainRgYz) {
    this.rootView = rootView;
    this.ivProgressMainRg = ivProgressMainRg;
    this.layoutProgressMainRgEmpty = layoutProgressMainRgEmpty;
    this.tvProgressMainRgDesc = tvProgressMainRgDesc;
    this.tvProgressMainRgTitle = tvProgressMainRgTitle;
    this.viewProgressMainRgCountDown = viewProgressMainRgCountDown;
    this.viewProgressMainRgJsq = viewProgressMainRgJsq;
    this.viewProgressMainRgParent = viewProgressMainRgParent;
    this.viewProgressMainRgYz = viewProgressMainRgYz;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressMainRgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added straight into it and then used as the
    // lookup root; a null parent fails here with the message "parent" instead of deep inside the
    // inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new content to parent, so its return value is not kept
    // and bind searches from parent instead.
    inflater.inflate(R.layout.view_child_progress_main_rg, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChildProgressMainRgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each step stores its id before searching, so after a break the variable holds exactly the id
    // that was not found and every later lookup is skipped.
    missingId: {
      id = R.id.iv_progress_main_rg;
      ImageView ivProgressMainRg = rootView.findViewById(id);
      if (ivProgressMainRg == null) {
        break missingId;
      }

      id = R.id.layout_progress_main_rg_empty;
      LinearLayout layoutProgressMainRgEmpty = rootView.findViewById(id);
      if (layoutProgressMainRgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_rg_desc;
      TextView tvProgressMainRgDesc = rootView.findViewById(id);
      if (tvProgressMainRgDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_rg_title;
      TextView tvProgressMainRgTitle = rootView.findViewById(id);
      if (tvProgressMainRgTitle == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_count_down;
      OrderCountDownView viewProgressMainRgCountDown = rootView.findViewById(id);
      if (viewProgressMainRgCountDown == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_jsq;
      View viewProgressMainRgJsq = rootView.findViewById(id);
      if (viewProgressMainRgJsq == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_parent;
      RelativeLayout viewProgressMainRgParent = rootView.findViewById(id);
      if (viewProgressMainRgParent == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_yz;
      View viewProgressMainRgYz = rootView.findViewById(id);
      if (viewProgressMainRgYz == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ViewChildProgressMainRgBinding(rootView, ivProgressMainRg,
          layoutProgressMainRgEmpty, tvProgressMainRgDesc, tvProgressMainRgTitle,
          viewProgressMainRgCountDown, viewProgressMainRgJsq, viewProgressMainRgParent,
          viewProgressMainRgYz);
    }
    // For example, if the title text view is absent, id still holds
    // R.id.tv_progress_main_rg_title, the count-down and later lookups never ran, and
    // getResourceName turns that number into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
