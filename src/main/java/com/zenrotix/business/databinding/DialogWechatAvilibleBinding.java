/*
 * Binds the dialog_wechat_avilible layout, whose root is a FrameLayout, to typed fields for three
 * TextViews. bind resolves them by ID in the order content, ok, title, and constructs the binding
 * only when all three are present. Otherwise it throws, naming the first missing ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class DialogWechatAvilibleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  private DialogWechatAvilibleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textContent, @NonNull TextView textOk, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatAvilibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatAvilibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_avilible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatAvilibleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_ok;
      // A view under this ID that is not a TextView makes the assignment fail with
      // ClassCastException instead of the missing-view exception.
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Every reference passed here is non-null, because any null lookup breaks out of the block
      // before reaching this return.
      return new DialogWechatAvilibleBinding((FrameLayout) rootView, textContent, textOk,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
