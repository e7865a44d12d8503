/*
 * Looks up HouseDetailModifyActivity's views by id and assigns them to its public fields,
 * gathering the three image slots into imageModifyViews, then clears them in unbind. No click
 * handlers are set here, so unbind only has to null the fields. Each required lookup throws when
 * the id is missing or the view has a different type.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.HouseImageModifyView;

public class HouseDetailModifyActivity_ViewBinding implements Unbinder {
  private HouseDetailModifyActivity target;

  @UiThread
  public HouseDetailModifyActivity_ViewBinding(HouseDetailModifyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDetailModifyActivity_ViewBinding(HouseDetailModifyActivity target, View source) {
    this.target = target;

    target.userInfoRV = Utils.findRequiredViewAsType(source, R.id.rv_userInfo, "field 'userInfoRV'", RecyclerView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateView'", TextView.class);
    // The order cover, reality, types is what initData pairs with pictureKeys by index;
    // listFilteringNull drops null entries, although a required lookup throws rather than
    // returning null.
    target.imageModifyViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'imageModifyViews'", HouseImageModifyView.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_reality, "field 'imageModifyViews'", HouseImageModifyView.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_types, "field 'imageModifyViews'", HouseImageModifyView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailModifyActivity target = this.target;
    // Guards against a second unbind; the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userInfoRV = null;
    target.avatarView = null;
    target.nameView = null;
    target.dateView = null;
    // Nulling the fields releases the views even while the activity object is still referenced.
    target.imageModifyViews = null;
  }
}
