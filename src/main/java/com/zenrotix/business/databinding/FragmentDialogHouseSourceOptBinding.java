/*
 * Inflates an option card with four text-view buttons (cancel, delete, remove and resend) under a
 * CardView root, and exposes each as a typed field. bind looks them up in that order and throws
 * NullPointerException naming the first ID that is absent, so a returned binding holds all four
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

public final class FragmentDialogHouseSourceOptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnResend;

  private FragmentDialogHouseSourceOptBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDelete, @NonNull TextView btnRemove,
      @NonNull TextView btnResend) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRemove = btnRemove;
    this.btnResend = btnResend;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogHouseSourceOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogHouseSourceOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout parameters correct while
    // still returning the CardView root to bind.
    View root = inflater.inflate(R.layout.fragment_dialog_house_source_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogHouseSourceOptBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // The delete and resend lookups use the underscore entries btn_delete and btn_resend, while
      // cancel and remove use camel-case entries. Each field must therefore be matched against its
      // own ID when the layout changes.
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; the four children can be at any depth, since
      // findViewById searches the whole tree.
      return new FragmentDialogHouseSourceOptBinding((CardView) rootView, btnCancel, btnDelete,
          btnRemove, btnResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
