/*
 * Gives typed access to the answer and question text views of the details question list item
 * layout under a LinearLayout root. inflate inflates the layout and passes it to bind. bind finds
 * the two views by id, answer first. A missing view ends in a NullPointerException naming its id;
 * otherwise both views and the root are kept in final fields.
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

public final class LayoutItemDetailsQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDetailsAnswer;

  @NonNull
  public final TextView tvItemDetailsQuestion;

  private LayoutItemDetailsQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDetailsAnswer, @NonNull TextView tvItemDetailsQuestion) {
    this.rootView = rootView;
    this.tvItemDetailsAnswer = tvItemDetailsAnswer;
    this.tvItemDetailsQuestion = tvItemDetailsQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailsQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no XML layout params, so the caller must supply them when
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailsQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params; attaching is done below so bind
    // receives the item root, not the parent.
    View root = inflater.inflate(R.layout.layout_item_details_question_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailsQuestionListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // The answer view is checked first, so if both views are absent the message names
      // tv_item_details_answer.
      id = R.id.tv_item_details_answer;
      TextView tvItemDetailsAnswer = rootView.findViewById(id);
      if (tvItemDetailsAnswer == null) {
        break missingId;
      }

      id = R.id.tv_item_details_question;
      TextView tvItemDetailsQuestion = rootView.findViewById(id);
      if (tvItemDetailsQuestion == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for this cast to succeed.
      return new LayoutItemDetailsQuestionListBinding((LinearLayout) rootView, tvItemDetailsAnswer,
          tvItemDetailsQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
