/*
 * Wraps the item_house_modify_records layout so callers reach its four child views through typed
 * fields instead of repeated lookups. Either inflate overload creates the layout and passes it to
 * bind. bind can also take a view that was inflated elsewhere. It finds each child, throws as soon
 * as one is absent, and otherwise stores them all in final fields.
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

public final class ItemHouseModifyRecordsBinding implements ViewBinding {
    /**
     * The layout's top view, which getRoot returns; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    private ItemHouseModifyRecordsBinding(@NonNull LinearLayout rootView, @NonNull View separatorBottom,
            @NonNull View separatorTop, @NonNull TextView tvDate, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.separatorBottom = separatorBottom;
        this.separatorTop = separatorTop;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseModifyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes get no
        // container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseModifyRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params suited to that
        // parent without adding the view; the add happens just below only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_house_modify_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHouseModifyRecordsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id naming the first
        // missing view. For example, if separator_bottom is found but separator_top is not, id
        // holds R.id.separator_top when control reaches the throw, and tv_date is never looked up.
        missingId: {
            id = R.id.separator_bottom;
            View separatorBottom = rootView.findViewById(id);
            if (separatorBottom == null) {
                break missingId;
            }

            id = R.id.separator_top;
            View separatorTop = rootView.findViewById(id);
            if (separatorTop == null) {
                break missingId;
            }

            id = R.id.tv_date;
            // The assignment casts findViewById's result to TextView, so a view of another class
            // at this ID throws ClassCastException, not the missing-view error.
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast requires the root to
            // be a LinearLayout.
            return new ItemHouseModifyRecordsBinding((LinearLayout) rootView, separatorBottom,
                    separatorTop, tvDate, tvName);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
