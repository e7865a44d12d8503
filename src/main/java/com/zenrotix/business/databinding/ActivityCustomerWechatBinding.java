/*
 * Binds a layout with a LinearLayout root and one required EditText, so that either inflate or
 * bind yields a binding whose etCustomerwechat field is never null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityCustomerWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomerwechat;

  private ActivityCustomerWechatBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerwechat) {
    this.rootView = rootView;
    this.etCustomerwechat = etCustomerwechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root that bind casts,
    // even when a parent is given for layout parameters.
    View root = inflater.inflate(R.layout.activity_customer_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerWechatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_customerwechat;
      EditText etCustomerwechat = rootView.findViewById(id);
      if (etCustomerwechat == null) {
        break missingId;
      }

      // Only reached when et_customerwechat was found; a root of any type other than LinearLayout
      // fails this cast with ClassCastException.
      return new ActivityCustomerWechatBinding((LinearLayout) rootView, etCustomerwechat);
    }
    // With only one lookup, id can hold nothing but et_customerwechat's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
