/*
 * Binds the views of the activity_my_red_packet layout, a LinearLayout root holding a TabLayout, a
 * ViewPager and four TextViews, to final fields. Inflation goes through inflate, which always ends
 * in bind; bind looks up all six children by ID and builds the instance only if none is missing,
 * otherwise it throws. The fields never change afterwards, so one instance belongs to one view
 * tree.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public final class ActivityMyRedPacketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvPushPacketNum;

    @NonNull
    public final TextView tvPushPacketPrice;

    @NonNull
    public final TextView tvReceivePacketNum;

    @NonNull
    public final TextView tvReceivePacketPrice;

    @NonNull
    public final ViewPager viewPager;

    private ActivityMyRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull TextView tvPushPacketNum, @NonNull TextView tvPushPacketPrice,
            @NonNull TextView tvReceivePacketNum, @NonNull TextView tvReceivePacketPrice,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvPushPacketNum = tvPushPacketNum;
        this.tvPushPacketPrice = tvPushPacketPrice;
        this.tvReceivePacketNum = tvReceivePacketNum;
        this.tvReceivePacketPrice = tvReceivePacketPrice;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the root therefore has no container layout
        // parameters until the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root by hand lets the inflater return the
        // layout root itself rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_my_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyRedPacketBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single exit for all failures: a null lookup breaks out with id
        // set to that view's ID, and the return at its end is reached only when all six were
        // found.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_push_packet_num;
            TextView tvPushPacketNum = rootView.findViewById(id);
            if (tvPushPacketNum == null) {
                break missingId;
            }

            id = R.id.tv_push_packet_price;
            TextView tvPushPacketPrice = rootView.findViewById(id);
            if (tvPushPacketPrice == null) {
                break missingId;
            }

            id = R.id.tv_receive_packet_num;
            TextView tvReceivePacketNum = rootView.findViewById(id);
            if (tvReceivePacketNum == null) {
                break missingId;
            }

            id = R.id.tv_receive_packet_price;
            TextView tvReceivePacketPrice = rootView.findViewById(id);
            if (tvReceivePacketPrice == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMyRedPacketBinding((LinearLayout) rootView, tabLayout,
                    tvPushPacketNum, tvPushPacketPrice, tvReceivePacketNum, tvReceivePacketPrice,
                    viewPager);
        }
        // Turns the integer ID into its package-qualified resource name, so a missing tab layout
        // shows up in the exception message by a name ending in id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
