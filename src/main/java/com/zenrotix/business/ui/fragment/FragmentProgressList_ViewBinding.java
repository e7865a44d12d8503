/*
 * Binds the three progress views into the fragment and clears them in unbind. The bound ids must
 * exist in the layout, or the lookup throws. A second unbind throws, because target is cleared
 * first.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class FragmentProgressList_ViewBinding implements Unbinder {
  private FragmentProgressList target;

  @UiThread
  public FragmentProgressList_ViewBinding(FragmentProgressList target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing or the view is not the given
    // type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_building_progress_vp, "field 'mImageView'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_progress_vp_title, "field 'mTitleTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_building_progress_vp_desc, "field 'mDescTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentProgressList target = this.target;
    // Nulling target first makes a second unbind throw rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleTv = null;
    target.mDescTv = null;
  }
}
