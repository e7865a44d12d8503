/*
 * Binds the view_special_banner layout, a LinearLayout root around one RelativeLayout with the id
 * layout. inflate creates the tree from the resource and passes it to bind. bind finds that child,
 * then either returns a binding exposing it and the root or throws naming the id.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewSpecialBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  private ViewSpecialBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets addView below reuse the params built from
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_special_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; findViewById also checks rootView itself,
      // so the RelativeLayout may be at any depth below it.
      return new ViewSpecialBannerBinding((LinearLayout) rootView, layout);
    }
    // For example "com.zenrotix.business:id/layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
