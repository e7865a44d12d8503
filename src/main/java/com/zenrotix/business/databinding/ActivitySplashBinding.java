/*
 * Wraps the splash layout, which has a ConstraintLayout root and a single ImageView, ivDesc.
 * inflate builds the layout and hands it to bind, which returns a binding or throws if ivDesc is
 * absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDesc;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDesc) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required view, so the block has a single exit path to the error below.
      id = R.id.ivDesc;
      ImageView ivDesc = (ImageView) rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivDesc);
    }
    // Reached only when ivDesc was not found; id still holds R.id.ivDesc, whose resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
