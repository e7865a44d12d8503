/*
 * Binds dialog_album_loading: a FrameLayout root and the SwipeRefreshLayout with id progress.
 * inflate inflates detached, attaches to parent only on request, and hands the root to bind, which
 * also serves views inflated elsewhere.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * Holds typed references to the views of R.layout.dialog_album_loading, the loading overlay.
 */
public final class DialogAlbumLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout progress;

  private DialogAlbumLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_album_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumLoadingBinding bind(@NonNull View rootView) {
    // progress is the only required child; if it is not found under the root, the message carries
    // its full resource name from getResourceName rather than the bare integer id.
    int id = R.id.progress;
    SwipeRefreshLayout progress = rootView.findViewById(id);
    if (progress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new DialogAlbumLoadingBinding((FrameLayout) rootView, progress);
  }
}
