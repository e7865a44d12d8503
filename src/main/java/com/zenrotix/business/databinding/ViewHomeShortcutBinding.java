/*
 * Binds the view_home_shortcut layout, giving callers its LinearLayout root and five child
 * containers: four LinearLayouts and one RelativeLayout. Both inflate overloads end in bind, which
 * looks the five IDs up in a fixed order. It constructs the binding only when all are present;
 * otherwise it throws a NullPointerException carrying the resource name of the first absent ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * @Package: com.zenrotix.business.databinding
 * @ClassName: ViewHomeShortcutBinding
 * @Description: 首页快捷操作布局
 */
public final class ViewHomeShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShortcutHouses;

  @NonNull
  public final LinearLayout layoutShortcutHousesAll;

  @NonNull
  public final LinearLayout layoutShortcutSecrets;

  /**
   * Unlike its siblings, this child is declared as a RelativeLayout; a layout that gives
   * layout_shortcut_sign to another class fails with ClassCastException at the assignment in bind,
   * not with the missing-ID error.
   */
  @NonNull
  public final RelativeLayout layoutShortcutSign;

  @NonNull
  public final LinearLayout layoutShortcutTop;

  /**
   * Private; bind is the only caller, and only after confirming that all five children exist.
   */
  private ViewHomeShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShortcutHouses, @NonNull LinearLayout layoutShortcutHousesAll,
      @NonNull LinearLayout layoutShortcutSecrets, @NonNull RelativeLayout layoutShortcutSign,
      @NonNull LinearLayout layoutShortcutTop) {
    this.rootView = rootView;
    this.layoutShortcutHouses = layoutShortcutHouses;
    this.layoutShortcutHousesAll = layoutShortcutHousesAll;
    this.layoutShortcutSecrets = layoutShortcutSecrets;
    this.layoutShortcutSign = layoutShortcutSign;
    this.layoutShortcutTop = layoutShortcutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-specific layout params are built and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single attach path;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_home_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeShortcutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID; if layout_shortcut_houses and
    // layout_shortcut_top are both missing, only layout_shortcut_houses is reported.
    missingId: {
      id = R.id.layout_shortcut_houses;
      LinearLayout layoutShortcutHouses = rootView.findViewById(id);
      if (layoutShortcutHouses == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_houses_all;
      LinearLayout layoutShortcutHousesAll = rootView.findViewById(id);
      if (layoutShortcutHousesAll == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_secrets;
      LinearLayout layoutShortcutSecrets = rootView.findViewById(id);
      if (layoutShortcutSecrets == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_sign;
      RelativeLayout layoutShortcutSign = rootView.findViewById(id);
      if (layoutShortcutSign == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_top;
      LinearLayout layoutShortcutTop = rootView.findViewById(id);
      if (layoutShortcutTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException after all lookups succeed.
      return new ViewHomeShortcutBinding((LinearLayout) rootView, layoutShortcutHouses,
          layoutShortcutHousesAll, layoutShortcutSecrets, layoutShortcutSign, layoutShortcutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; callers catching a
    // layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
