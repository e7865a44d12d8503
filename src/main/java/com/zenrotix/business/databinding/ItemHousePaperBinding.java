/*
 * Holds typed references to the ten child views of the item_house_paper layout, whose root is a
 * ConstraintLayout. inflate creates the layout and hands it to bind. bind looks the views up one
 * at a time in a fixed order and stops at the first ID it cannot find. It then throws an error
 * naming that ID, and builds the holder only when all ten are present. The fields are final, so a
 * binding keeps referring to the views found when it was built.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

public final class ItemHousePaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * UrlImageView is this app's own widget; bind casts the found view to it, so the layout must
     * use that class at this ID.
     */
    @NonNull
    public final UrlImageView ivHouse;

    @NonNull
    public final TextView paperState;

    @NonNull
    public final ImageView paperViewAction;

    @NonNull
    public final TextView paperViewDetail;

    @NonNull
    public final TextView paperViewResend;

    /**
     * Typed as RecyclerView, so the layout must place a RecyclerView or subclass at rvTags.
     */
    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final TextView tvBayerName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View viewLine;

    private ItemHousePaperBinding(@NonNull ConstraintLayout rootView,
            @NonNull UrlImageView ivHouse, @NonNull TextView paperState,
            @NonNull ImageView paperViewAction, @NonNull TextView paperViewDetail,
            @NonNull TextView paperViewResend, @NonNull RecyclerView rvTags,
            @NonNull TextView tvBayerName, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivHouse = ivHouse;
        this.paperState = paperState;
        this.paperViewAction = paperViewAction;
        this.paperViewDetail = paperViewDetail;
        this.paperViewResend = paperViewResend;
        this.rvTags = rvTags;
        this.tvBayerName = tvBayerName;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHousePaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds the root wherever it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHousePaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params built for that parent
        // without adding it; the add below runs only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_house_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHousePaperBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup, so the break carries the failing ID out
        // of the block. If the first six views are found but tvBayerName is not, id was last set
        // to R.id.tvBayerName. The break then skips the constructor, the message names that ID,
        // and tvName, tvPrice and viewLine are never looked up.
        missingId: {
            id = R.id.ivHouse;
            // The assignment casts findViewById's result to the variable type; a view of the wrong
            // class throws ClassCastException instead of the missing-view error.
            UrlImageView ivHouse = rootView.findViewById(id);
            if (ivHouse == null) {
                break missingId;
            }

            id = R.id.paperState;
            TextView paperState = rootView.findViewById(id);
            if (paperState == null) {
                break missingId;
            }

            id = R.id.paperViewAction;
            ImageView paperViewAction = rootView.findViewById(id);
            if (paperViewAction == null) {
                break missingId;
            }

            id = R.id.paperViewDetail;
            TextView paperViewDetail = rootView.findViewById(id);
            if (paperViewDetail == null) {
                break missingId;
            }

            id = R.id.paperViewResend;
            TextView paperViewResend = rootView.findViewById(id);
            if (paperViewResend == null) {
                break missingId;
            }

            id = R.id.rvTags;
            RecyclerView rvTags = rootView.findViewById(id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.tvBayerName;
            TextView tvBayerName = rootView.findViewById(id);
            if (tvBayerName == null) {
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

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the root cast requires a
            // ConstraintLayout at the top of the layout.
            return new ItemHousePaperBinding((ConstraintLayout) rootView, ivHouse, paperState,
                    paperViewAction, paperViewDetail, paperViewResend, rvTags, tvBayerName, tvName,
                    tvPrice, viewLine);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
