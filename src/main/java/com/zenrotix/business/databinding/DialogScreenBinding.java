/*
 * Holds typed references to the views of the dialog_screen layout, whose root is a LinearLayout,
 * so callers reach each view through a public final field instead of searching for it again.
 * Either inflate overload builds the view tree and hands it to bind. bind finds every required
 * child by ID and fills all the fields at once through the private constructor. A binding
 * therefore exists only once all eighteen child views have been found; the first one that is
 * absent stops construction with an exception that names its ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.MyRaidoGroup;

public final class DialogScreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the view it is
   * given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final MyRaidoGroup radioGroupIndex;

  @NonNull
  public final MyRaidoGroup radioGroupSort;

  @NonNull
  public final MyRaidoGroup radioGroupTime;

  @NonNull
  public final RadioButton radioHigh;

  @NonNull
  public final RadioButton radioLow;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioReceive;

  @NonNull
  public final RadioButton radioReceiveRate;

  @NonNull
  public final RadioButton radioSeason;

  @NonNull
  public final RadioButton radioSign;

  @NonNull
  public final RadioButton radioSignRate;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTimeEnd;

  @NonNull
  public final TextView textTimeStart;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has
   * succeeded; no field of a built binding is ever null.
   */
  private DialogScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFinish,
      @NonNull LinearLayout layoutTime, @NonNull MyRaidoGroup radioGroupIndex,
      @NonNull MyRaidoGroup radioGroupSort, @NonNull MyRaidoGroup radioGroupTime,
      @NonNull RadioButton radioHigh, @NonNull RadioButton radioLow, @NonNull RadioButton radioMonth,
      @NonNull RadioButton radioReceive, @NonNull RadioButton radioReceiveRate,
      @NonNull RadioButton radioSeason, @NonNull RadioButton radioSign,
      @NonNull RadioButton radioSignRate, @NonNull RadioButton radioYear,
      @NonNull TextView textCancel, @NonNull TextView textOk, @NonNull TextView textTimeEnd,
      @NonNull TextView textTimeStart) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.layoutTime = layoutTime;
    this.radioGroupIndex = radioGroupIndex;
    this.radioGroupSort = radioGroupSort;
    this.radioGroupTime = radioGroupTime;
    this.radioHigh = radioHigh;
    this.radioLow = radioLow;
    this.radioMonth = radioMonth;
    this.radioReceive = radioReceive;
    this.radioReceiveRate = radioReceiveRate;
    this.radioSeason = radioSeason;
    this.radioSign = radioSign;
    this.radioSignRate = radioSignRate;
    this.radioYear = radioYear;
    this.textCancel = textCancel;
    this.textOk = textOk;
    this.textTimeEnd = textTimeEnd;
    this.textTimeStart = textTimeStart;
  }

  /**
   * Returns the same view object that was passed to bind. After the one-argument inflate, that
   * view has no parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, so the root gets no layout
   * params from any container.
   */
  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than parent; the parent,
    // if given, only supplies layout params. That root is what bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup throws while the inflated root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. findViewById searches the root and its
   * descendants. A view of the wrong class under a matching ID fails with ClassCastException at
   * its assignment, not with the missing-view message.
   */
  @NonNull
  public static DialogScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls through to the throw below. The block itself can only end
    // by returning, so the throw is reached only through a break.
    missingId: {
      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.radio_group_index;
      MyRaidoGroup radioGroupIndex = rootView.findViewById(id);
      if (radioGroupIndex == null) {
        break missingId;
      }

      id = R.id.radio_group_sort;
      MyRaidoGroup radioGroupSort = rootView.findViewById(id);
      if (radioGroupSort == null) {
        break missingId;
      }

      id = R.id.radio_group_time;
      MyRaidoGroup radioGroupTime = rootView.findViewById(id);
      if (radioGroupTime == null) {
        break missingId;
      }

      id = R.id.radio_high;
      RadioButton radioHigh = rootView.findViewById(id);
      if (radioHigh == null) {
        break missingId;
      }

      id = R.id.radio_low;
      RadioButton radioLow = rootView.findViewById(id);
      if (radioLow == null) {
        break missingId;
      }

      id = R.id.radio_month;
      RadioButton radioMonth = rootView.findViewById(id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radio_receive;
      RadioButton radioReceive = rootView.findViewById(id);
      if (radioReceive == null) {
        break missingId;
      }

      id = R.id.radio_receive_rate;
      RadioButton radioReceiveRate = rootView.findViewById(id);
      if (radioReceiveRate == null) {
        break missingId;
      }

      id = R.id.radio_season;
      RadioButton radioSeason = rootView.findViewById(id);
      if (radioSeason == null) {
        break missingId;
      }

      id = R.id.radio_sign;
      RadioButton radioSign = rootView.findViewById(id);
      if (radioSign == null) {
        break missingId;
      }

      id = R.id.radio_sign_rate;
      RadioButton radioSignRate = rootView.findViewById(id);
      if (radioSignRate == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RadioButton radioYear = rootView.findViewById(id);
      if (radioYear == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_time_end;
      TextView textTimeEnd = rootView.findViewById(id);
      if (textTimeEnd == null) {
        break missingId;
      }

      id = R.id.text_time_start;
      TextView textTimeStart = rootView.findViewById(id);
      if (textTimeStart == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new DialogScreenBinding((LinearLayout) rootView, imgFinish, layoutTime,
          radioGroupIndex, radioGroupSort, radioGroupTime, radioHigh, radioLow, radioMonth,
          radioReceive, radioReceiveRate, radioSeason, radioSign, radioSignRate, radioYear,
          textCancel, textOk, textTimeEnd, textTimeStart);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
