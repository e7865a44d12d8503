/*
 * Looks up FragmentBrowseImage's two views by id in the given root view and stores them in its
 * public fields; unbind clears them again. findRequiredViewAsType fails when a view is missing or
 * has the wrong type, and the field name in the message identifies which view it was.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenrotix.business.R;

public class FragmentBrowseImage_ViewBinding implements Unbinder {
  private FragmentBrowseImage target;

  @UiThread
  public FragmentBrowseImage_ViewBinding(FragmentBrowseImage target, View source) {
    this.target = target;

    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.view_browse_image, "field 'mPhotoView'", PhotoView.class);
    target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.iv_browse_image_loading, "field 'mLoadingIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBrowseImage target = this.target;
    // unbind may run only once; a second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoView = null;
    target.mLoadingIv = null;
  }
}
