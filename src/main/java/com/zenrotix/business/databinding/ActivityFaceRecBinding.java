/*
 * Binds the activity_face_rec layout, whose RelativeLayout root holds a ProgressBar, a plain View
 * and a WebView, each found by id and kept in a final field. Both inflate overloads pass the
 * inflated root to bind, which throws on the first id it cannot find.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityFaceRecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbFaceRecPage;

  @NonNull
  public final View viewFaceRecTop;

  @NonNull
  public final WebView webViewFaceRec;

  /**
   * Private, so bind is the only caller and every argument is non-null.
   */
  private ActivityFaceRecBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbFaceRecPage, @NonNull View viewFaceRecTop,
      @NonNull WebView webViewFaceRec) {
    this.rootView = rootView;
    this.pbFaceRecPage = pbFaceRecPage;
    this.viewFaceRecTop = viewFaceRecTop;
    this.webViewFaceRec = webViewFaceRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned View is the layout root and not the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_face_rec, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break skips the return and leaves id naming the first view not found. For example, a
    // layout lacking only web_view_face_rec passes the first two checks and reports
    // web_view_face_rec.
    missingId: {
      id = R.id.pb_face_rec_page;
      ProgressBar pbFaceRecPage = rootView.findViewById(id);
      if (pbFaceRecPage == null) {
        break missingId;
      }

      id = R.id.view_face_rec_top;
      View viewFaceRecTop = rootView.findViewById(id);
      if (viewFaceRecTop == null) {
        break missingId;
      }

      id = R.id.web_view_face_rec;
      WebView webViewFaceRec = rootView.findViewById(id);
      if (webViewFaceRec == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, even when all three views were found.
      return new ActivityFaceRecBinding((RelativeLayout) rootView, pbFaceRecPage, viewFaceRecTop,
          webViewFaceRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
