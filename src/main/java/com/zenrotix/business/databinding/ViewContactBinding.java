/*
 * Binds the view_contact layout, a RelativeLayout root with an image, a name text and an index
 * text, to typed final fields. inflate creates the root unattached, adds it to the parent only
 * when asked, and passes it to bind. bind resolves contact_img, contact_name and title_index in
 * that order and builds the binding only if all three exist; otherwise the first absent id is
 * named in a NullPointerException.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView titleIndex;

  private ViewContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView contactImg,
      @NonNull TextView contactName, @NonNull TextView titleIndex) {
    this.rootView = rootView;
    this.contactImg = contactImg;
    this.contactName = contactName;
    this.titleIndex = titleIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does, so a true flag requires a non-null parent
    // or addView fails.
    View root = inflater.inflate(R.layout.view_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // For example, if title_index is absent, the image and name lookups succeed, id becomes
    // R.id.title_index, and the break sends that id to the error path.
    missingId: {
      id = R.id.contact_img;
      ImageView contactImg = rootView.findViewById(id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.title_index;
      TextView titleIndex = rootView.findViewById(id);
      if (titleIndex == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout's root to be a
      // RelativeLayout.
      return new ViewContactBinding((RelativeLayout) rootView, contactImg, contactName, titleIndex);
    }
    // getResourceName turns the failing numeric id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
