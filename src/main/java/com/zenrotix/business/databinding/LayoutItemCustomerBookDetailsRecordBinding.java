/*
 * Gives typed access to the six child views of the customer book details record layout. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks up each child by id
 * under the given root, throws a NullPointerException naming the first id it cannot find, and
 * otherwise builds the holder through the private constructor. The root and children are final
 * fields set once, so an instance stays tied to the one view tree it was bound against.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemCustomerBookDetailsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFollowstyle;

  @NonNull
  public final TextView tvLikelevel;

  @NonNull
  public final TextView tvRemarkcontent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private LayoutItemCustomerBookDetailsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFollowstyle, @NonNull TextView tvLikelevel,
      @NonNull TextView tvRemarkcontent, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvFollowstyle = tvFollowstyle;
    this.tvLikelevel = tvLikelevel;
    this.tvRemarkcontent = tvRemarkcontent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to place in a container
   * when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerBookDetailsRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from the XML, so whoever later
    // adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerBookDetailsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so bind receives the inflated root itself rather
    // than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.layout_item_customer_book_details_record, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerBookDetailsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tv_followstyle;
      TextView tvFollowstyle = rootView.findViewById(id);
      if (tvFollowstyle == null) {
        break missingId;
      }

      id = R.id.tv_likelevel;
      TextView tvLikelevel = rootView.findViewById(id);
      if (tvLikelevel == null) {
        break missingId;
      }

      id = R.id.tv_remarkcontent;
      TextView tvRemarkcontent = rootView.findViewById(id);
      if (tvRemarkcontent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutItemCustomerBookDetailsRecordBinding((LinearLayout) rootView, tvFollowstyle,
          tvLikelevel, tvRemarkcontent, tvStatus, tvTime, viewLine);
    }
    // Produces a name such as "com.zenrotix.business:id/tv_time" for the first id in check order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
