/*
 * Wraps the layout fragment_message_main: a search field, three row layouts, a SmartRefreshLayout,
 * a SwipeRecyclerView and a title text. The inflate overloads inflate the layout, attach it to the
 * parent only when asked, and then hand the view to bind. bind finds each required view by id in a
 * fixed order, and the first one it cannot find becomes a NullPointerException naming that id.
 * Only bind calls the private constructor, so every field of a returned instance is non-null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMessageMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final RelativeLayout layoutMessageGroupSend;

  @NonNull
  public final RelativeLayout layoutMessageNotify;

  @NonNull
  public final RelativeLayout layoutMessageRecentconcact;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in. That guarantees all seven view fields are filled when an
   * instance exists.
   */
  private FragmentMessageMainBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull RelativeLayout layoutMessageGroupSend,
      @NonNull RelativeLayout layoutMessageNotify,
      @NonNull RelativeLayout layoutMessageRecentconcact, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.layoutMessageGroupSend = layoutMessageGroupSend;
    this.layoutMessageNotify = layoutMessageNotify;
    this.layoutMessageRecentconcact = layoutMessageRecentconcact;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object passed to bind, returned with the narrower LinearLayout type.
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so that the root's layout params are built for it, but leaves the
   * adding of the view to the attachToParent check below. When that flag is true the parent must
   * not be null.
   */
  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A newly inflated view and one bound later go through the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checking stops at the first null. For example, if both smartRefreshLayout and tv_title are
      // missing, only smartRefreshLayout is reported.
      id = R.id.et_house_search;
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.layout_message_group_send;
      RelativeLayout layoutMessageGroupSend = rootView.findViewById(id);
      if (layoutMessageGroupSend == null) {
        break missingId;
      }

      id = R.id.layout_message_notify;
      RelativeLayout layoutMessageNotify = rootView.findViewById(id);
      if (layoutMessageNotify == null) {
        break missingId;
      }

      id = R.id.layout_message_recentconcact;
      RelativeLayout layoutMessageRecentconcact = rootView.findViewById(id);
      if (layoutMessageRecentconcact == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = rootView.findViewById(id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentMessageMainBinding((LinearLayout) rootView, etHouseSearch,
          layoutMessageGroupSend, layoutMessageNotify, layoutMessageRecentconcact, smartRefreshLayout,
          swipeRecyclerView, tvTitle);
    }
    // Converts the id of the failed lookup to its full resource name for the exception message, so
    // a failure reads as a named view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
