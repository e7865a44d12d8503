/*
 * Binds the fragment_base_web_view layout, whose FrameLayout root holds one CustomWebView. The
 * inflate overloads inflate the layout and call bind. bind finds the web view by id and returns a
 * binding, or throws a NullPointerException naming the id when the view is absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.webView.CustomWebView;

public final class FragmentBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView webViewCommon;

  private FragmentBaseWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomWebView webViewCommon) {
    this.rootView = rootView;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root. Attaching is done by
    // addView only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // This is the only required child, so a layout without web_view_common can never produce a
      // binding.
      id = R.id.web_view_common;
      CustomWebView webViewCommon = rootView.findViewById(id);
      if (webViewCommon == null) {
        break missingId;
      }

      // The cast requires the root element to be a FrameLayout. Another root type throws
      // ClassCastException.
      return new FragmentBaseWebViewBinding((FrameLayout) rootView, webViewCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
