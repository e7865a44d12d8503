/*
 * Gives typed access to the four child views of ab_edit_view under a LinearLayout root. inflate
 * inflates the layout detached, adds it to parent only when asked, then hands the root to bind,
 * which is also the entry point for views inflated elsewhere. bind finds each required child by id
 * and stops at the first one that is missing.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * Binding for R.layout.ab_edit_view: the input row of AlbumEditView.
 */
public final class AbEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShowPass;

  private AbEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClear, @NonNull ImageView ivLeft, @NonNull ImageView ivShowPass) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivLeft = ivLeft;
    this.ivShowPass = ivShowPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // so root is always this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.ab_edit_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block leaves
    // id naming the first missing view, checked in the order etContent, ivClear, ivLeft,
    // ivShowPass.
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }
      id = R.id.ivShowPass;
      ImageView ivShowPass = rootView.findViewById(id);
      if (ivShowPass == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AbEditViewBinding((LinearLayout) rootView, etContent, ivClear, ivLeft, ivShowPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
