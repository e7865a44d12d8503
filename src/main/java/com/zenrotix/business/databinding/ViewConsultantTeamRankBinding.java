/*
 * Binds the view_consultant_team_rank layout, a LinearLayout root with a single RecyclerView, to
 * typed fields. The inflate overloads create the root detached, optionally add it to a parent, and
 * pass it to bind. bind looks the list up by id and throws a NullPointerException naming that id
 * if it cannot be found.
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

public final class ViewConsultantTeamRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleConsultantTeamRank;

  private ViewConsultantTeamRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleConsultantTeamRank) {
    this.rootView = rootView;
    this.recycleConsultantTeamRank = recycleConsultantTeamRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no layout params come from a parent and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_consultant_team_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultantTeamRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The single lookup uses the same labelled block as the larger bindings so that a null result
    // jumps to one error path.
    missingId: {
      id = R.id.recycle_consultant_team_rank;
      RecyclerView recycleConsultantTeamRank = rootView.findViewById(id);
      if (recycleConsultantTeamRank == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ViewConsultantTeamRankBinding((LinearLayout) rootView, recycleConsultantTeamRank);
    }
    // At this point id still equals R.id.recycle_consultant_team_rank, so the message names that
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
