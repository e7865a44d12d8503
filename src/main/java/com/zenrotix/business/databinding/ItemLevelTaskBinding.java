/*
 * Binds the item_level_task layout, a LinearLayout root with four TextViews. bind finds them by id
 * in the order textIntegral, textMaxIntegral, textStatus, textTask. The inflate overloads inflate
 * the tree and hand its root to bind. The private constructor is reached only from bind after
 * every lookup succeeds, so the fields are never null.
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

public final class ItemLevelTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.text_integral, the same id name item_integral's binding uses; findViewById
   * here searches only this item's tree, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textMaxIntegral;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTask;

  private ItemLevelTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView textIntegral,
      @NonNull TextView textMaxIntegral, @NonNull TextView textStatus, @NonNull TextView textTask) {
    this.rootView = rootView;
    this.textIntegral = textIntegral;
    this.textMaxIntegral = textMaxIntegral;
    this.textStatus = textStatus;
    this.textTask = textTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams, while attachment is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A missing text_max_integral stops the block before text_status and text_task are looked up,
    // and the message names text_max_integral.
    missingId: {
      id = R.id.text_integral;
      TextView textIntegral = (TextView) rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_max_integral;
      TextView textMaxIntegral = (TextView) rootView.findViewById(id);
      if (textMaxIntegral == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = (TextView) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_task;
      TextView textTask = (TextView) rootView.findViewById(id);
      if (textTask == null) {
        break missingId;
      }

      return new ItemLevelTaskBinding((LinearLayout) rootView, textIntegral, textMaxIntegral,
          textStatus, textTask);
    }
    // Reached only by a break, so id still holds the value from the failed lookup, which
    // getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
