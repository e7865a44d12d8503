/*
 * Gives typed access to the signature screen's LinearLayout root and its five children: two
 * TextViews, two VerticalTextViews and a SignatureView. Both inflate overloads build the layout
 * and pass its root to bind. bind finds each child by id and either returns a fully filled
 * instance or throws. The instance holds only these final references and adds no behaviour of its
 * own.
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
import com.zenrotix.business.view.SignatureView;
import com.zenrotix.business.view.VerticalTextView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSignatureClear;

  @NonNull
  public final TextView tvSignatureSave;

  @NonNull
  public final VerticalTextView tvSignatureTips;

  @NonNull
  public final VerticalTextView tvSignatureUserName;

  @NonNull
  public final SignatureView viewSignature;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSignatureClear, @NonNull TextView tvSignatureSave,
      @NonNull VerticalTextView tvSignatureTips, @NonNull VerticalTextView tvSignatureUserName,
      @NonNull SignatureView viewSignature) {
    this.rootView = rootView;
    this.tvSignatureClear = tvSignatureClear;
    this.tvSignatureSave = tvSignatureSave;
    this.tvSignatureTips = tvSignatureTips;
    this.tvSignatureUserName = tvSignatureUserName;
    this.viewSignature = viewSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root. A non-null parent still
    // supplies matching layout params. Attaching is done just below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The labeled block ends at the first missing view. When several are absent, only the earliest
    // in this order is reported, e.g. tv_signature_clear before view_signature.
    missingId: {
      id = R.id.tv_signature_clear;
      TextView tvSignatureClear = (TextView) rootView.findViewById(id);
      if (tvSignatureClear == null) {
        break missingId;
      }

      id = R.id.tv_signature_save;
      TextView tvSignatureSave = (TextView) rootView.findViewById(id);
      if (tvSignatureSave == null) {
        break missingId;
      }

      id = R.id.tv_signature_tips;
      VerticalTextView tvSignatureTips = (VerticalTextView) rootView.findViewById(id);
      if (tvSignatureTips == null) {
        break missingId;
      }

      id = R.id.tv_signature_user_name;
      VerticalTextView tvSignatureUserName = (VerticalTextView) rootView.findViewById(id);
      if (tvSignatureUserName == null) {
        break missingId;
      }

      id = R.id.view_signature;
      SignatureView viewSignature = (SignatureView) rootView.findViewById(id);
      if (viewSignature == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySignatureBinding((LinearLayout) rootView, tvSignatureClear,
          tvSignatureSave, tvSignatureTips, tvSignatureUserName, viewSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, such as one ending in
    // id/tv_signature_save, instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
