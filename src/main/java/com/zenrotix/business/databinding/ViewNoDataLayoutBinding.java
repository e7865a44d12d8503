/*
 * Binds the empty-data placeholder, a ConstraintLayout holding an image and a title text. inflate
 * creates the layout and delegates to bind, which resolves both children in order and keeps them
 * in final fields, so callers set the picture and message through noDataImg and titleTxt.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * ViewBinding 无数据缺省页面实现类
 */
public final class ViewNoDataLayoutBinding implements ViewBinding {
  /**
   * bind casts whatever root it gets to ConstraintLayout, so the layout's root element must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView titleTxt;

  private ViewNoDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataImg, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.noDataImg = noDataImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below, so a true
    // attachToParent with a null parent cannot add the view.
    View root = inflater.inflate(R.layout.view_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // noDataImg is searched before titleTxt, and id is updated first each time. If both are
    // absent, the exception names noDataImg, because the search stops at the first miss.
    missingId: {
      id = R.id.noDataImg;
      ImageView noDataImg = rootView.findViewById(id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ViewNoDataLayoutBinding((ConstraintLayout) rootView, noDataImg, titleTxt);
    }
    // The numeric ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
