/*
 * Binds the fragment_recommend layout, a LinearLayout root with a top view and a custom web view,
 * to typed fields. inflate builds the tree from the layout resource and passes it to bind. bind
 * finds both views by id and keeps them with the root in an immutable holder. A missing view ends
 * binding with a NullPointerException naming its id.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.webView.CustomWebView;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as plain View, so any view class under view_recommend_top is accepted without a cast.
   */
  @NonNull
  public final View viewRecommendTop;

  @NonNull
  public final CustomWebView webviewRecommend;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull View viewRecommendTop, @NonNull CustomWebView webviewRecommend) {
    this.rootView = rootView;
    this.viewRecommendTop = viewRecommendTop;
    this.webviewRecommend = webviewRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // Only this call attaches the root, so a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_recommend_top;
      View viewRecommendTop = rootView.findViewById(id);
      if (viewRecommendTop == null) {
        break missingId;
      }

      id = R.id.webview_recommend;
      // The cast needs the view under webview_recommend to be CustomWebView or a subclass; null
      // passes the cast and is caught below.
      CustomWebView webviewRecommend = (CustomWebView) rootView.findViewById(id);
      if (webviewRecommend == null) {
        break missingId;
      }

      return new FragmentRecommendBinding((LinearLayout) rootView, viewRecommendTop,
          webviewRecommend);
    }
    // id is the top view's id if that lookup failed, otherwise the web view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
