/*
 * Holds typed references to the eleven child views of the item_house_pick layout, under a
 * ConstraintLayout root. Either inflate overload creates the layout and hands it to bind. bind
 * looks up each view in a fixed order and breaks out at the first missing one. It then throws with
 * that view's resource name, and returns a holder only when every lookup succeeded.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

/**
 * 选择房源item
 */

public final class ItemHousePickBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView, which keeps no checked state of its own, so any selection state has to
     * be tracked by the code that updates it.
     */
    @NonNull
    public final ImageView cbBox;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageExclusive;

    @NonNull
    public final UrlImageView ivHouse;

    @NonNull
    public final LinearLayout layoutTags;

    /**
     * Unlike the rvTags fields in ItemHousePaperBinding and ItemHouseRecommendBinding, this one is
     * a LinearLayout. Code written against those RecyclerView fields cannot be applied here
     * unchanged, and the layout must hold a LinearLayout at this ID.
     */
    @NonNull
    public final LinearLayout rvTags;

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

    private ItemHousePickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbBox,
            @NonNull View divider, @NonNull ImageView imageExclusive,
            @NonNull UrlImageView ivHouse, @NonNull LinearLayout layoutTags,
            @NonNull LinearLayout rvTags, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
            @NonNull TextView tvDesc3, @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cbBox = cbBox;
        this.divider = divider;
        this.imageExclusive = imageExclusive;
        this.ivHouse = ivHouse;
        this.layoutTags = layoutTags;
        this.rvTags = rvTags;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHousePickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHousePickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching happens below when
        // requested, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_house_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHousePickBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so after a break it names the first absent view. For
        // example, if cbBox, divider and image_exclusive exist but ivHouse does not, id ends as
        // R.id.ivHouse and the seven later lookups are skipped.
        missingId: {
            id = R.id.cbBox;
            // The result is cast to ImageView on assignment; a different view class at this ID
            // throws ClassCastException rather than the missing-view error.
            ImageView cbBox = rootView.findViewById(id);
            if (cbBox == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.image_exclusive;
            ImageView imageExclusive = rootView.findViewById(id);
            if (imageExclusive == null) {
                break missingId;
            }

            id = R.id.ivHouse;
            UrlImageView ivHouse = rootView.findViewById(id);
            if (ivHouse == null) {
                break missingId;
            }

            id = R.id.layout_tags;
            // layout_tags and rvTags are separate IDs that both resolve to LinearLayout fields, so
            // both must exist in the layout even if one of them goes unused.
            LinearLayout layoutTags = rootView.findViewById(id);
            if (layoutTags == null) {
                break missingId;
            }

            id = R.id.rvTags;
            LinearLayout rvTags = rootView.findViewById(id);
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

            // Reached only when all eleven views were found; the root cast requires a
            // ConstraintLayout root.
            return new ItemHousePickBinding((ConstraintLayout) rootView, cbBox, divider,
                    imageExclusive, ivHouse, layoutTags, rvTags, tvDesc1, tvDesc2, tvDesc3, tvName,
                    tvPrice);
        }
        // getResourceName converts the failing numeric ID into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
