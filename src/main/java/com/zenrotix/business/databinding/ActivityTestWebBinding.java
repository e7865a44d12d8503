/*
 * Binds a LinearLayout layout holding an EditText and a TextView with id tv_load. inflate builds
 * the layout and delegates to bind, which checks both views and throws if either is absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityTestWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvLoad;

  private ActivityTestWebBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent controls the separate addView
    // below.
    View root = inflater.inflate(R.layout.activity_test_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_input;
      // Because of the EditText cast, a plain TextView under edit_input would throw
      // ClassCastException even though it was found.
      EditText editInput = (EditText) rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = (TextView) rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      // Both views were found, so the binding is built with the root cast to LinearLayout.
      return new ActivityTestWebBinding((LinearLayout) rootView, editInput, tvLoad);
    }
    // id still holds the failed lookup. edit_input is checked first, so it is the one reported if
    // both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
