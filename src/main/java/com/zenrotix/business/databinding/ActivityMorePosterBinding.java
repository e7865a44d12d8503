/*
 * Binds the activity_more_poster layout, exposing its LinearLayout root and ten required children:
 * an ImageView, two LinearLayouts, a RecyclerView and six TextViews. Both inflate overloads
 * produce the view tree and then defer to bind, so both paths apply the same checks. bind looks
 * the ten ids up one after another and keeps the current id in a local, so the
 * NullPointerException thrown at the first miss names that resource. The constructor is private
 * and is called only after all ten ids resolve.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityMorePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMorePosterImage;

  @NonNull
  public final LinearLayout layoutChoice;

  @NonNull
  public final LinearLayout layoutDetailsShare;

  @NonNull
  public final RecyclerView recyclerMorePosterTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView tvMorePosterChoose;

  @NonNull
  public final TextView tvMorePosterShareBtnFriendCircle;

  @NonNull
  public final TextView tvMorePosterShareBtnSave;

  @NonNull
  public final TextView tvMorePosterShareBtnWx;

  private ActivityMorePosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMorePosterImage, @NonNull LinearLayout layoutChoice,
      @NonNull LinearLayout layoutDetailsShare, @NonNull RecyclerView recyclerMorePosterTop,
      @NonNull TextView textContent, @NonNull TextView textCopy,
      @NonNull TextView tvMorePosterChoose,
      @NonNull TextView tvMorePosterShareBtnFriendCircle,
      @NonNull TextView tvMorePosterShareBtnSave,
      @NonNull TextView tvMorePosterShareBtnWx) {
    this.rootView = rootView;
    this.ivMorePosterImage = ivMorePosterImage;
    this.layoutChoice = layoutChoice;
    this.layoutDetailsShare = layoutDetailsShare;
    this.recyclerMorePosterTop = recyclerMorePosterTop;
    this.textContent = textContent;
    this.textCopy = textCopy;
    this.tvMorePosterChoose = tvMorePosterChoose;
    this.tvMorePosterShareBtnFriendCircle = tvMorePosterShareBtnFriendCircle;
    this.tvMorePosterShareBtnSave = tvMorePosterShareBtnSave;
    this.tvMorePosterShareBtnWx = tvMorePosterShareBtnWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is left detached and its XML layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_more_poster, parent, false);
    // A caller asking for attachment must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePosterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // The block is left at the first missing view, so with several ids absent only the earliest in
    // this sequence is reported.
    missingId: {
      id = R.id.iv_more_poster_image;
      ImageView ivMorePosterImage = rootView.findViewById(id);
      if (ivMorePosterImage == null) {
        break missingId;
      }

      id = R.id.layout_choice;
      LinearLayout layoutChoice = rootView.findViewById(id);
      if (layoutChoice == null) {
        break missingId;
      }

      id = R.id.layout_details_share;
      LinearLayout layoutDetailsShare = rootView.findViewById(id);
      if (layoutDetailsShare == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the RecyclerView and the other children may be
      // nested at any depth inside the root.
      id = R.id.recycler_more_poster_top;
      RecyclerView recyclerMorePosterTop = rootView.findViewById(id);
      if (recyclerMorePosterTop == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = rootView.findViewById(id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.tv_more_poster_choose;
      TextView tvMorePosterChoose = rootView.findViewById(id);
      if (tvMorePosterChoose == null) {
        break missingId;
      }

      id = R.id.tv_more_poster_share_btn_friend_circle;
      TextView tvMorePosterShareBtnFriendCircle = rootView.findViewById(id);
      if (tvMorePosterShareBtnFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_more_poster_share_btn_save;
      TextView tvMorePosterShareBtnSave = rootView.findViewById(id);
      if (tvMorePosterShareBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_more_poster_share_btn_wx;
      TextView tvMorePosterShareBtnWx = rootView.findViewById(id);
      if (tvMorePosterShareBtnWx == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast needs the layout's top element
      // to be a LinearLayout, otherwise ClassCastException is thrown even though every id was
      // found.
      return new ActivityMorePosterBinding((LinearLayout) rootView, ivMorePosterImage, layoutChoice,
          layoutDetailsShare, recyclerMorePosterTop, textContent, textCopy, tvMorePosterChoose,
          tvMorePosterShareBtnFriendCircle, tvMorePosterShareBtnSave, tvMorePosterShareBtnWx);
    }
    // id holds the last value set before the break, e.g. the tv_more_poster_share_btn_save id when
    // that is the first view not found, and getResourceName turns it into the full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
