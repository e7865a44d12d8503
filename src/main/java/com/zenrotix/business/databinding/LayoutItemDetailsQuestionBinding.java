/*
 * Gives typed access to the question container and question text of the details question item
 * layout, whose top view is a RelativeLayout. Both inflate overloads inflate the layout and pass
 * the result to bind. bind looks up the two children by id and throws NullPointerException naming
 * the first one missing. Otherwise it builds the holder through the private constructor.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemDetailsQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout inside the tree, distinct from the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemDetailsQuestionRoot;

  @NonNull
  public final TextView tvItemDetailsQuestion;

  private LayoutItemDetailsQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItemDetailsQuestionRoot,
      @NonNull TextView tvItemDetailsQuestion) {
    this.rootView = rootView;
    this.llItemDetailsQuestionRoot = llItemDetailsQuestionRoot;
    this.tvItemDetailsQuestion = tvItemDetailsQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without XML layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false during inflation so the inflater returns the item root for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_details_question, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailsQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // Checked before the question text, so when both are absent the message names
      // ll_item_details_question_root.
      id = R.id.ll_item_details_question_root;
      LinearLayout llItemDetailsQuestionRoot = rootView.findViewById(id);
      if (llItemDetailsQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_details_question;
      TextView tvItemDetailsQuestion = rootView.findViewById(id);
      if (tvItemDetailsQuestion == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutItemDetailsQuestionBinding((RelativeLayout) rootView,
          llItemDetailsQuestionRoot, tvItemDetailsQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
