/*
 * Binds the activity_main layout: a ConstraintLayout root with a FrameLayout container, a
 * CustomRadioGroup, five MainRadioButton entries and a plain View under
 * view_main_page_mine_red_point. Inflate creates the tree and hands it to bind. Bind resolves
 * these eight children in order and stops with a NullPointerException naming the first missing ID.
 * The constructor runs only after every lookup succeeds.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CustomRadioGroup;
import com.zenrotix.business.view.MainRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only holds the reference; it places no content in the container.
   */
  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final CustomRadioGroup radioGroupMain;

  @NonNull
  public final MainRadioButton rbCustomer;

  @NonNull
  public final MainRadioButton rbHouse;

  @NonNull
  public final MainRadioButton rbMain;

  @NonNull
  public final MainRadioButton rbMine;

  @NonNull
  public final MainRadioButton rbMsg;

  /**
   * Typed as plain View, so bind accepts any widget with this ID and performs no cast for it.
   */
  @NonNull
  public final View viewMainPageMineRedPoint;

  /**
   * The five MainRadioButton parameters share a type, so their order must match the call in bind
   * exactly. Swapping rbHouse and rbMain, for instance, would compile and bind the wrong buttons.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainFragmentContainer, @NonNull CustomRadioGroup radioGroupMain,
      @NonNull MainRadioButton rbCustomer, @NonNull MainRadioButton rbHouse,
      @NonNull MainRadioButton rbMain, @NonNull MainRadioButton rbMine,
      @NonNull MainRadioButton rbMsg, @NonNull View viewMainPageMineRedPoint) {
    this.rootView = rootView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.radioGroupMain = radioGroupMain;
    this.rbCustomer = rbCustomer;
    this.rbHouse = rbHouse;
    this.rbMain = rbMain;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.viewMainPageMineRedPoint = viewMainPageMineRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches manually, so the view handed to bind is the
    // ConstraintLayout root and not parent. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.radio_group_main;
      CustomRadioGroup radioGroupMain = (CustomRadioGroup) rootView.findViewById(id);
      if (radioGroupMain == null) {
        break missingId;
      }

      // Each button is looked up by its own ID under rootView, regardless of whether it sits
      // inside radioGroupMain; every one of them must exist.
      id = R.id.rb_customer;
      MainRadioButton rbCustomer = (MainRadioButton) rootView.findViewById(id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rb_house;
      MainRadioButton rbHouse = (MainRadioButton) rootView.findViewById(id);
      if (rbHouse == null) {
        break missingId;
      }

      id = R.id.rb_main;
      MainRadioButton rbMain = (MainRadioButton) rootView.findViewById(id);
      if (rbMain == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      MainRadioButton rbMine = (MainRadioButton) rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_msg;
      MainRadioButton rbMsg = (MainRadioButton) rootView.findViewById(id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.view_main_page_mine_red_point;
      View viewMainPageMineRedPoint = rootView.findViewById(id);
      if (viewMainPageMineRedPoint == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mainFragmentContainer,
          radioGroupMain, rbCustomer, rbHouse, rbMain, rbMine, rbMsg, viewMainPageMineRedPoint);
    }
    // Reached only through a break, with id still holding the last ID assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
