/*
 * Binds the item_choose_business layout, whose root is a LinearLayout holding a CheckBox and two
 * TextViews. inflate produces the view tree and hands it to bind. bind finds the children by ID
 * and throws a NullPointerException naming the first one that is absent. Unlike the other
 * children, itemLayout is not looked up: it is the root itself.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ItemChooseBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView, because bind assigns it from the root cast rather than from an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemChooseBusinessBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout itemLayout, @NonNull TextView textName, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout parameters here; attaching happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // There is no findViewById here because the root is itemLayout, so this cannot be null. A
      // root that is not a LinearLayout fails with a ClassCastException before text_name is
      // searched.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = (TextView) rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      return new ItemChooseBusinessBinding((LinearLayout) rootView, checkBox, itemLayout, textName,
          textPhone);
    }
    // id still holds check_box, text_name or text_phone, whichever lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
