/*
 * Declares the data binding holder for the activity_message_recentcontact layout, exposing its
 * SmartRefreshLayout and SwipeRecyclerView. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result. The cast expects those helpers to return a subclass for this layout, such as
 * ActivityMessageRecentcontactBindingImpl.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageRecentcontactBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * The local field count goes to ViewDataBinding, and ActivityMessageRecentcontactBindingImpl
   * passes 0 because it observes nothing.
   */
  public ActivityMessageRecentcontactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout,
      SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  public static ActivityMessageRecentcontactBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this overload carries no NonNull return annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageRecentcontactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, so the view must have been inflated
    // from activity_message_recentcontact.
    return (ActivityMessageRecentcontactBinding)bind(component, view, R.layout.activity_message_recentcontact);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageRecentcontactBinding)inflateInternal(inflater, R.layout.activity_message_recentcontact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityMessageRecentcontactBinding)inflateInternal(inflater, R.layout.activity_message_recentcontact, null, false, component);
  }
}
