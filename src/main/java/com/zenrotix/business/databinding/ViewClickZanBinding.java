/*
 * Holds the view_click_zan layout's LinearLayout root and its one TextView. Both inflate paths
 * build the view detached, add it to the parent only on request, and pass it to bind, which finds
 * the text view or throws a NullPointerException naming the absent id.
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

public final class ViewClickZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClickZanSize;

  private ViewClickZanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClickZanSize) {
    this.rootView = rootView;
    this.tvClickZanSize = tvClickZanSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClickZanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload, so the result has no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClickZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps inflation and attaching separate; the branch below does the
    // adding, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_click_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClickZanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The labelled block lets the single lookup fall through to one shared error path.
    missingId: {
      id = R.id.tv_click_zan_size;
      TextView tvClickZanSize = rootView.findViewById(id);
      if (tvClickZanSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with any other root type throws
      // ClassCastException here.
      return new ViewClickZanBinding((LinearLayout) rootView, tvClickZanSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
