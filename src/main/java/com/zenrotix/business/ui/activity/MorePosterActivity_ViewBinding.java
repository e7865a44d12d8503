/*
 * Looks up the views of MorePosterActivity, assigns four of them to its fields and routes clicks
 * on six views to its methods. unbind undoes both steps. Every lookup is a required one and fails
 * when the view is missing. The activity's content therefore has to be set before this binding is
 * created.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

/**
 * Binds MorePosterActivity's four fields and sends the choose, save, share and copy clicks to
 * their methods. DebouncingOnClickListener collapses rapid repeat taps into one.
 */
public class MorePosterActivity_ViewBinding implements Unbinder {
  private MorePosterActivity target;

  /**
   * Kept so that unbind can detach exactly the listeners set here.
   */
  private View[] clickViews;

  @UiThread
  public MorePosterActivity_ViewBinding(MorePosterActivity target) {
    // The window's decor view is used as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePosterActivity_ViewBinding(final MorePosterActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_more_poster_top, "field 'mRecyclerView'", RecyclerView.class);
    target.mShowImageIv = Utils.findRequiredViewAsType(source, R.id.iv_more_poster_image, "field 'mShowImageIv'", ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textCopy = Utils.findRequiredViewAsType(source, R.id.text_copy, "field 'textCopy'", TextView.class);
    // text_copy is bound both as a field and as a click view; it and layout_choice both go to
    // onClick, which tells them apart by id.
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.tv_more_poster_choose, "method 'clickChoosePoster'"),
        Utils.findRequiredView(source, R.id.tv_more_poster_share_btn_save, "method 'clickSave'"),
        Utils.findRequiredView(source, R.id.tv_more_poster_share_btn_friend_circle, "method 'clickShareFriendCircle'"),
        Utils.findRequiredView(source, R.id.tv_more_poster_share_btn_wx, "method 'clickShareWx'"),
        Utils.findRequiredView(source, R.id.text_copy, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.layout_choice, "method 'onClick'")};
    for (View view : clickViews) {
      // Each of the six views gets its own debounced listener, and the click is routed by the
      // view's id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          int id = v.getId();
          if (id == R.id.tv_more_poster_choose) {
            target.clickChoosePoster(v);
          } else if (id == R.id.tv_more_poster_share_btn_save) {
            target.clickSave(v);
          } else if (id == R.id.tv_more_poster_share_btn_friend_circle) {
            target.clickShareFriendCircle(v);
          } else if (id == R.id.tv_more_poster_share_btn_wx) {
            target.clickShareWx(v);
          } else {
            // The remaining ids, text_copy and layout_choice, fall through to onClick.
            target.onClick(v);
          }
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePosterActivity target = this.target;
    // A second unbind throws, because a null target is the cleared flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mRecyclerView = null;
    target.mShowImageIv = null;
    target.textContent = null;
    target.textCopy = null;

    // Detaching the listeners drops the handlers' references to the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
