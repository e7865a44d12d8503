/*
 * Binds the view_consultant_rank layout: a LinearLayout root holding one RecyclerView. Both
 * inflate overloads end in bind, which looks the list up by id and either returns the binding or
 * throws a NullPointerException whose message carries the missing id's resource name.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewConsultantRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleConsultantRank;

  private ViewConsultantRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleConsultantRank) {
    this.rootView = rootView;
    this.recycleConsultantRank = recycleConsultantRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultantRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attaching, so the returned root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultantRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means a true flag with a null parent fails at
    // addView, not in the inflater.
    View root = inflater.inflate(R.layout.view_consultant_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultantRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // A null lookup breaks out of this block; falling out of it is the only way to reach the
    // throw.
    missingId: {
      id = R.id.recycle_consultant_rank;
      RecyclerView recycleConsultantRank = rootView.findViewById(id);
      if (recycleConsultantRank == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new ViewConsultantRankBinding((LinearLayout) rootView, recycleConsultantRank);
    }
    // Turns the numeric id into its readable resource name so the exception names the absent list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
