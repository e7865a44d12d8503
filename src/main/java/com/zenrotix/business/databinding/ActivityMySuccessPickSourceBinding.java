/*
 * Holds typed references to the activity_my_success_pick_source layout, a ConstraintLayout root
 * whose children include a TabLayout, a ViewPager, two TextViews, a LinearLayout and a
 * FrameLayout. inflate builds the tree and always hands its root to bind. bind resolves the six
 * required IDs in order and builds the instance only when all exist, otherwise it throws naming
 * the first missing ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public final class ActivityMySuccessPickSourceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout pickLayout;

    @NonNull
    public final TabLayout pickTabLayout;

    /**
     * Typed as FrameLayout and found under R.id.tabLayout; the TabLayout widget is the
     * pickTabLayout field.
     */
    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final TextView tvSelectDone;

    @NonNull
    public final TextView tvSelectSizeHint;

    @NonNull
    public final ViewPager viewPager;

    private ActivityMySuccessPickSourceBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout pickLayout, @NonNull TabLayout pickTabLayout,
            @NonNull FrameLayout tabLayout, @NonNull TextView tvSelectDone,
            @NonNull TextView tvSelectSizeHint, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.pickLayout = pickLayout;
        this.pickTabLayout = pickTabLayout;
        this.tabLayout = tabLayout;
        this.tvSelectDone = tvSelectDone;
        this.tvSelectSizeHint = tvSelectSizeHint;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySuccessPickSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add getRoot() to a hierarchy for the views
        // to show.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySuccessPickSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root against the parent
        // while still returning the layout root, which bind needs; addView then attaches it when
        // asked.
        View root = inflater.inflate(R.layout.activity_my_success_pick_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySuccessPickSourceBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each findViewById, so a break carries the exact ID whose lookup
        // returned null.
        missingId: {
            id = R.id.pickLayout;
            LinearLayout pickLayout = rootView.findViewById(id);
            if (pickLayout == null) {
                break missingId;
            }

            id = R.id.pickTabLayout;
            TabLayout pickTabLayout = rootView.findViewById(id);
            if (pickTabLayout == null) {
                break missingId;
            }

            // The declared type makes findViewById's result cast to FrameLayout; a view with this
            // ID of another class fails with ClassCastException rather than the missing-view path.
            id = R.id.tabLayout;
            FrameLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvSelectDone;
            TextView tvSelectDone = rootView.findViewById(id);
            if (tvSelectDone == null) {
                break missingId;
            }

            id = R.id.tvSelectSizeHint;
            TextView tvSelectSizeHint = rootView.findViewById(id);
            if (tvSelectSizeHint == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMySuccessPickSourceBinding((ConstraintLayout) rootView, pickLayout,
                    pickTabLayout, tabLayout, tvSelectDone, tvSelectSizeHint, viewPager);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
