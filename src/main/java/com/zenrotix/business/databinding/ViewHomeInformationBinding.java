/*
 * Inflates or wraps the view_home_information layout and holds its LinearLayout root plus four
 * descendants as non-null public fields. Callers either inflate, which delegates to bind on the
 * fresh view, or call bind directly on an existing view. bind verifies the four IDs in order and
 * throws a NullPointerException naming the first one missing.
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

/**
 * @Package: com.zenrotix.business.databinding
 * @ClassName: ViewHomeInformationBinding
 * @Description: 首页信息和获客布局
 */
public final class ViewHomeInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAcquisition;

  @NonNull
  public final LinearLayout layoutInformation;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private; bind is the only caller, and it passes only views it has confirmed exist.
   */
  private ViewHomeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAcquisition, @NonNull LinearLayout layoutInformation,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.layoutAcquisition = layoutAcquisition;
    this.layoutInformation = layoutInformation;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not generated for any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only through the addView below, so a true value with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.view_home_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeInformationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for the error: if several children are absent, the message names the
      // one checked first, for example layout_acquisition before text_2.
      id = R.id.layout_acquisition;
      LinearLayout layoutAcquisition = rootView.findViewById(id);
      if (layoutAcquisition == null) {
        break missingId;
      }

      id = R.id.layout_information;
      LinearLayout layoutInformation = rootView.findViewById(id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewHomeInformationBinding((LinearLayout) rootView, layoutAcquisition,
          layoutInformation, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
