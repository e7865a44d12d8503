/*
 * Inflates an option card with cancel, edit and remove text-view buttons under a CardView root and
 * exposes them as typed fields. bind finds them in that order and stops at the first absent ID,
 * throwing NullPointerException with its resource name, so a returned binding holds three non-null
 * views.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class FragmentDialogMessageGroupOptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRemove;

  private FragmentDialogMessageGroupOptBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnEdit, @NonNull TextView btnRemove) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMessageGroupOptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor sized by a parent's LayoutParams;
    // the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMessageGroupOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_message_group_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMessageGroupOptBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Example: a layout with btnCancel but no btnEdit breaks here at the second check. btnRemove
      // is then never searched, and the message names btnEdit.
      id = R.id.btnEdit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated root is a CardView.
      return new FragmentDialogMessageGroupOptBinding((CardView) rootView, btnCancel, btnEdit,
          btnRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
