/*
 * Holds typed references to the nine child views of the item_house_recommend layout, beneath a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up each view
 * in a fixed order and stops at the first missing one, then throws naming that ID. Otherwise it
 * returns a holder whose final fields keep those views.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

/**
 * 房源推荐-图文
 */

public final class ItemHouseRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final UrlImageView ivHouse;

    /**
     * A RecyclerView here, so the layout must place a RecyclerView or subclass at rvTags.
     */
    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Found through the snake-case ID tv_unit, while the other views use camel-case IDs; renaming
     * the ID in the layout changes the R.id constant used in bind.
     */
    @NonNull
    public final TextView tvUnit;

    private ItemHouseRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull UrlImageView ivHouse, @NonNull RecyclerView rvTags, @NonNull TextView tvDesc1,
            @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivHouse = ivHouse;
        this.rvTags = rvTags;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from that parent without
        // adding it; the add below happens only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_house_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHouseRecommendBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so the break carries the failing ID to the throw.
        // For example, if divider, ivHouse and rvTags are found but tvDesc1 is not, id is
        // R.id.tvDesc1 and the remaining five lookups never run.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivHouse;
            // The result is cast to UrlImageView on assignment, so another view class at this ID
            // throws ClassCastException, not the missing-view error.
            UrlImageView ivHouse = rootView.findViewById(id);
            if (ivHouse == null) {
                break missingId;
            }

            id = R.id.rvTags;
            RecyclerView rvTags = rootView.findViewById(id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.tvDesc1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tvDesc2;
            TextView tvDesc2 = rootView.findViewById(id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tvDesc3;
            TextView tvDesc3 = rootView.findViewById(id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast requires a
            // ConstraintLayout root.
            return new ItemHouseRecommendBinding((ConstraintLayout) rootView, divider, ivHouse,
                    rvTags, tvDesc1, tvDesc2, tvDesc3, tvName, tvPrice, tvUnit);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
