/*
 * Wraps an inflated view_sign_up_consultant_rank layout and gives typed, non-null access to its
 * image, relative layout, RecyclerView and text view. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id and either returns a binding holding all
 * four views or throws naming the first one it could not find. Callers then read the public fields
 * and place getRoot in their hierarchy.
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

public final class ViewSignUpConsultantRankBinding implements ViewBinding {
    /**
     * Root of the wrapped tree, which getRoot returns unchanged; bind casts the incoming view to
     * LinearLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivConsultantRank;

    @NonNull
    public final RelativeLayout layoutConsultantRank;

    @NonNull
    public final RecyclerView recycleConsultantRank;

    @NonNull
    public final TextView tvConsultantRank;

    private ViewSignUpConsultantRankBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivConsultantRank, @NonNull RelativeLayout layoutConsultantRank,
        @NonNull RecyclerView recycleConsultantRank, @NonNull TextView tvConsultantRank) {
        this.rootView = rootView;
        this.ivConsultantRank = ivConsultantRank;
        this.layoutConsultantRank = layoutConsultantRank;
        this.recycleConsultantRank = recycleConsultantRank;
        this.tvConsultantRank = tvConsultantRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSignUpConsultantRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot give the root layout params from a container, and
        // the root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSignUpConsultantRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching. addView below then reuses those params, so the view is attached once and only
        // on request; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_sign_up_consultant_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSignUpConsultantRankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the failed view; if only the
        // RecyclerView is absent, the first two lookups pass and id ends as
        // R.id.recycle_consultant_rank.
        missingId: {
            id = R.id.iv_consultant_rank;
            ImageView ivConsultantRank = rootView.findViewById(id);
            if (ivConsultantRank == null) {
                break missingId;
            }

            id = R.id.layout_consultant_rank;
            RelativeLayout layoutConsultantRank = rootView.findViewById(id);
            if (layoutConsultantRank == null) {
                break missingId;
            }

            id = R.id.recycle_consultant_rank;
            RecyclerView recycleConsultantRank = rootView.findViewById(id);
            if (recycleConsultantRank == null) {
                break missingId;
            }

            id = R.id.tv_consultant_rank;
            TextView tvConsultantRank = rootView.findViewById(id);
            if (tvConsultantRank == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; findViewById searches rootView and all
            // its descendants, so the children may sit at any depth.
            return new ViewSignUpConsultantRankBinding((LinearLayout) rootView, ivConsultantRank,
                layoutConsultantRank, recycleConsultantRank, tvConsultantRank);
        }
        // The full name, such as "com.zenrotix.business:id/tv_consultant_rank", makes the message name
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
