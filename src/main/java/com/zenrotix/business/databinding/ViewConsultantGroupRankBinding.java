/*
 * Gives typed access to the single RecyclerView of the view_consultant_group_rank layout, whose
 * root is a LinearLayout. inflate builds the layout without attaching it, attaches it only when
 * the flag is set, and then calls bind. bind finds the list by id and throws a
 * NullPointerException naming the id when it is absent.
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

public final class ViewConsultantGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleConsultantGroupRank;

  private ViewConsultantGroupRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleConsultantGroupRank) {
    this.rootView = rootView;
    this.recycleConsultantGroupRank = recycleConsultantGroupRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultantGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root carries no parent-derived layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultantGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params that match the parent without adding the
    // view; the branch below adds it, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_consultant_group_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultantGroupRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // With one lookup the block only routes a null result to the shared error path below.
    missingId: {
      id = R.id.recycle_consultant_group_rank;
      RecyclerView recycleConsultantGroupRank = rootView.findViewById(id);
      if (recycleConsultantGroupRank == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ViewConsultantGroupRankBinding((LinearLayout) rootView,
          recycleConsultantGroupRank);
    }
    // The id is still set to R.id.recycle_consultant_group_rank here, so the message names that
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
