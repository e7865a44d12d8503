/*
 * Binds the view_sign_up_consultant_team_rank layout, a LinearLayout root holding an image, a
 * relative layout, a RecyclerView and a text view, to final typed fields. inflate creates the tree
 * from the layout resource and hands it to bind. bind finds each child by id in field order and
 * builds the binding only if all four exist, otherwise it throws with the missing view's resource
 * name. The binding keeps no other state, so it can be created again from the same root at any
 * time.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewSignUpConsultantTeamRankBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the exact view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivConsultantTeamRank;

    @NonNull
    public final RelativeLayout layoutConsultantTeamRank;

    @NonNull
    public final RecyclerView recycleConsultantTeamRank;

    @NonNull
    public final TextView tvConsultantTeamRank;

    private ViewSignUpConsultantTeamRankBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivConsultantTeamRank, @NonNull RelativeLayout layoutConsultantTeamRank,
        @NonNull RecyclerView recycleConsultantTeamRank, @NonNull TextView tvConsultantTeamRank) {
        this.rootView = rootView;
        this.ivConsultantTeamRank = ivConsultantTeamRank;
        this.layoutConsultantTeamRank = layoutConsultantTeamRank;
        this.recycleConsultantTeamRank = recycleConsultantTeamRank;
        this.tvConsultantTeamRank = tvConsultantTeamRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSignUpConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSignUpConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the addView call
        // below, which reuses those params, and that call needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_sign_up_consultant_team_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSignUpConsultantTeamRankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run in the order image, relative layout, RecyclerView, text. If both the image
        // and the text view are absent, the first check breaks at once, so the error names
        // R.id.iv_consultant_team_rank and the text view is never looked up.
        missingId: {
            id = R.id.iv_consultant_team_rank;
            ImageView ivConsultantTeamRank = rootView.findViewById(id);
            if (ivConsultantTeamRank == null) {
                break missingId;
            }

            id = R.id.layout_consultant_team_rank;
            RelativeLayout layoutConsultantTeamRank = rootView.findViewById(id);
            if (layoutConsultantTeamRank == null) {
                break missingId;
            }

            id = R.id.recycle_consultant_team_rank;
            RecyclerView recycleConsultantTeamRank = rootView.findViewById(id);
            if (recycleConsultantTeamRank == null) {
                break missingId;
            }

            id = R.id.tv_consultant_team_rank;
            TextView tvConsultantTeamRank = rootView.findViewById(id);
            if (tvConsultantTeamRank == null) {
                break missingId;
            }

            // All four views were found, so each @NonNull field receives a non-null value.
            return new ViewSignUpConsultantTeamRankBinding((LinearLayout) rootView,
                ivConsultantTeamRank, layoutConsultantTeamRank, recycleConsultantTeamRank,
                tvConsultantTeamRank);
        }
        // Converts the int id into a readable name for the message, for example
        // "com.zenrotix.business:id/tv_consultant_team_rank".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
