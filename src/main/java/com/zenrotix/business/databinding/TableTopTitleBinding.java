/*
 * Binds the tab title layout, a LinearLayout root with a TextView and a plain View child, to typed
 * fields. inflate produces the root, and bind finds both children or throws naming the first
 * missing id.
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

public final class TableTopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTabTitle;

  @NonNull
  public final View view;

  private TableTopTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView textTabTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.textTabTitle = textTabTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableTopTitleBinding bind(@NonNull View rootView) {
    int id;
    // If text_tab_title is found but view is not, id is left at R.id.view, and the exception
    // message carries that resource's name.
    missingId: {
      id = R.id.text_tab_title;
      TextView textTabTitle = rootView.findViewById(id);
      if (textTabTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new TableTopTitleBinding((LinearLayout) rootView, textTabTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
