/*
 * Binds the dialog_start_bargaining layout, whose root is a FrameLayout, to typed fields for its
 * image and its content text. Both inflate overloads end in bind. bind looks up img_start, then
 * text_content, and creates the binding through the private constructor only when both are found.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class DialogStartBargainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView textContent;

  /**
   * Private, so bind is the only way to build an instance, which keeps the NonNull fields filled.
   */
  private DialogStartBargainingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgStart,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.imgStart = imgStart;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start_bargaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the inflated root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogStartBargainingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      return new DialogStartBargainingBinding((FrameLayout) rootView, imgStart, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
