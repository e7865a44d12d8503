/*
 * Holds typed references to the views of the activity_cooperate layout: a LinearLayout root, a
 * FrameLayout container, a RadioGroup, two RadioButtons and an ImageView. Both inflate overloads
 * build the view tree from that layout and pass it to bind, which finds each child by id and then
 * calls the private constructor. bind can also be used alone on a tree that is already inflated.
 * All fields are final and set once, so one instance refers to one view tree for its whole life.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityCooperateBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout, so getRoot can return that narrower type in place of the
     * View that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutCooperateContainer;

    @NonNull
    public final RadioButton rbCooperateTabApply;

    @NonNull
    public final RadioButton rbCooperateTabRight;

    @NonNull
    public final RadioGroup rgCooperate;

    @NonNull
    public final ImageView viewFlowPlatformBack;

    private ActivityCooperateBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout layoutCooperateContainer,
            @NonNull RadioButton rbCooperateTabApply, @NonNull RadioButton rbCooperateTabRight,
            @NonNull RadioGroup rgCooperate, @NonNull ImageView viewFlowPlatformBack) {
        this.rootView = rootView;
        this.layoutCooperateContainer = layoutCooperateContainer;
        this.rbCooperateTabApply = rbCooperateTabApply;
        this.rbCooperateTabRight = rbCooperateTabRight;
        this.rgCooperate = rgCooperate;
        this.viewFlowPlatformBack = viewFlowPlatformBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * and the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent but always false, so layout params come from parent while the
     * attaching happens only through the explicit addView. attachToParent true needs a non-null
     * parent.
     */
    @NonNull
    public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cooperate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five children in field order and stops at the first null. rootView must be a
     * LinearLayout, because the cast runs only after every lookup succeeds.
     */
    @NonNull
    public static ActivityCooperateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.layout_cooperate_container;
            FrameLayout layoutCooperateContainer = rootView.findViewById(id);
            if (layoutCooperateContainer == null) {
                break missingId;
            }

            id = R.id.rb_cooperate_tab_apply;
            RadioButton rbCooperateTabApply = rootView.findViewById(id);
            if (rbCooperateTabApply == null) {
                break missingId;
            }

            id = R.id.rb_cooperate_tab_right;
            RadioButton rbCooperateTabRight = rootView.findViewById(id);
            if (rbCooperateTabRight == null) {
                break missingId;
            }

            id = R.id.rg_cooperate;
            RadioGroup rgCooperate = rootView.findViewById(id);
            if (rgCooperate == null) {
                break missingId;
            }

            id = R.id.view_flow_platform_back;
            ImageView viewFlowPlatformBack = rootView.findViewById(id);
            if (viewFlowPlatformBack == null) {
                break missingId;
            }

            return new ActivityCooperateBinding((LinearLayout) rootView, layoutCooperateContainer,
                    rbCooperateTabApply, rbCooperateTabRight, rgCooperate, viewFlowPlatformBack);
        }
        // id still holds the id that failed, so with rb_cooperate_tab_right absent the message
        // ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
