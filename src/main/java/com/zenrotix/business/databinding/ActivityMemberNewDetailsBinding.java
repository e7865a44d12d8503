/*
 * Builds a typed holder for the activity_member_new_details layout. inflate expands the layout,
 * attaches it to the parent only when asked, and hands the result to bind. bind finds thirteen
 * child views by id, uses the root itself as the layout field, and wraps the included title bar in
 * a ViewTitleTopBarBinding. It then builds the holder, or throws naming the first id it could not
 * find. Callers use getRoot as the content view and reach child views through the public final
 * fields, which are set once in the constructor.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class ActivityMemberNewDetailsBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewDrawable addMemberTxt;

    @NonNull
    public final TextView addedTxt;

    @NonNull
    public final ConstraintLayout basicLayout;

    @NonNull
    public final TextView bgLayout;

    @NonNull
    public final ImageButton chatBtn;

    @NonNull
    public final Guideline guideLine;

    /**
     * Refers to the same object as rootView, since bind fills it by casting the root instead of
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView memberInfoTxt;

    @NonNull
    public final CircleImageView mineAvatar;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final ImageButton phoneBtn;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds the binding object for the included title bar rather than its View, so the bar's own
     * children are reached through it.
     */
    @NonNull
    public final ViewTitleTopBarBinding topLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which checks every looked-up view before calling
     * it.
     */
    private ActivityMemberNewDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextViewDrawable addMemberTxt, @NonNull TextView addedTxt,
            @NonNull ConstraintLayout basicLayout, @NonNull TextView bgLayout,
            @NonNull ImageButton chatBtn, @NonNull Guideline guideLine,
            @NonNull ConstraintLayout layout, @NonNull TextView memberInfoTxt,
            @NonNull CircleImageView mineAvatar, @NonNull TextView nameTxt,
            @NonNull ImageButton phoneBtn, @NonNull TabLayout tabLayout,
            @NonNull ViewTitleTopBarBinding topLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.addMemberTxt = addMemberTxt;
        this.addedTxt = addedTxt;
        this.basicLayout = basicLayout;
        this.bgLayout = bgLayout;
        this.chatBtn = chatBtn;
        this.guideLine = guideLine;
        this.layout = layout;
        this.memberInfoTxt = memberInfoTxt;
        this.mineAvatar = mineAvatar;
        this.nameTxt = nameTxt;
        this.phoneBtn = phoneBtn;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for parent without
        // adding the view, so inflate returns the layout's own root; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_member_new_details, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id in field order and throws on the first one absent, naming
     * it by resource name, for example "com.zenrotix.business:id/chatBtn". Throws ClassCastException
     * if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityMemberNewDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was just
        // found absent.
        missingId: {
            id = R.id.addMemberTxt;
            TextViewDrawable addMemberTxt = rootView.findViewById(R.id.addMemberTxt);
            if (addMemberTxt == null) {
                break missingId;
            }

            id = R.id.addedTxt;
            TextView addedTxt = rootView.findViewById(R.id.addedTxt);
            if (addedTxt == null) {
                break missingId;
            }

            id = R.id.basicLayout;
            ConstraintLayout basicLayout = rootView.findViewById(R.id.basicLayout);
            if (basicLayout == null) {
                break missingId;
            }

            id = R.id.bgLayout;
            TextView bgLayout = rootView.findViewById(R.id.bgLayout);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.chatBtn;
            ImageButton chatBtn = rootView.findViewById(R.id.chatBtn);
            if (chatBtn == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = rootView.findViewById(R.id.guideLine);
            if (guideLine == null) {
                break missingId;
            }

            // No lookup happens here, so this step cannot break and id still holds R.id.guideLine
            // until the next assignment.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.memberInfoTxt;
            TextView memberInfoTxt = rootView.findViewById(R.id.memberInfoTxt);
            if (memberInfoTxt == null) {
                break missingId;
            }

            // The error message uses the resource name mine_avatar, not the field name.
            id = R.id.mine_avatar;
            CircleImageView mineAvatar = rootView.findViewById(R.id.mine_avatar);
            if (mineAvatar == null) {
                break missingId;
            }

            id = R.id.nameTxt;
            TextView nameTxt = rootView.findViewById(R.id.nameTxt);
            if (nameTxt == null) {
                break missingId;
            }

            id = R.id.phoneBtn;
            ImageButton phoneBtn = rootView.findViewById(R.id.phoneBtn);
            if (phoneBtn == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            // The included bar is found under top_layout, and the field name differs from that id.
            id = R.id.top_layout;
            View topLayout = rootView.findViewById(R.id.top_layout);
            if (topLayout == null) {
                break missingId;
            }
            // Wraps the found view before viewPager is checked, so the title bar binding is built
            // even when a later lookup fails.
            ViewTitleTopBarBinding binding_topLayout = ViewTitleTopBarBinding.bind(topLayout);

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMemberNewDetailsBinding((ConstraintLayout) rootView, addMemberTxt,
                    addedTxt, basicLayout, bgLayout, chatBtn, guideLine, layout, memberInfoTxt,
                    mineAvatar, nameTxt, phoneBtn, tabLayout, binding_topLayout, viewPager);
        }
        // If the first five views exist but guideLine does not, id is R.id.guideLine and the
        // message ends in "com.zenrotix.business:id/guideLine".
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as NullPointerException instead of returning null, so no caller
        // gets a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
