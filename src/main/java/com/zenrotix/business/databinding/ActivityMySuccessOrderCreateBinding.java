/*
 * Maps the activity_my_success_order_create layout, a LinearLayout root with four EditTexts, three
 * TextViews, a FrameLayout, a RecyclerView and a NestedScrollView, onto typed final fields. The
 * inflate methods produce the view tree and both pass its root to bind, which resolves the ten
 * required children in a fixed order. The instance is built through the private constructor only
 * when every one exists. A missing child ends bind with an exception naming that child's ID, so a
 * layout variant lacking one of these IDs fails at bind time.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityMySuccessOrderCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText cusMoney;

    @NonNull
    public final EditText cusName;

    @NonNull
    public final EditText cusPhone;

    @NonNull
    public final EditText etRatio;

    @NonNull
    public final FrameLayout houseContentView;

    @NonNull
    public final TextView pickSource;

    @NonNull
    public final RecyclerView recyclerApplyPicture;

    @NonNull
    public final NestedScrollView scrollViewApplySuccessOrder;

    @NonNull
    public final TextView submitOrderCreate;

    @NonNull
    public final TextView submitPic;

    /**
     * Takes the root plus the ten children in the order bind finds them; each is stored as passed,
     * with no checks of its own.
     */
    private ActivityMySuccessOrderCreateBinding(@NonNull LinearLayout rootView,
            @NonNull EditText cusMoney, @NonNull EditText cusName, @NonNull EditText cusPhone,
            @NonNull EditText etRatio, @NonNull FrameLayout houseContentView,
            @NonNull TextView pickSource, @NonNull RecyclerView recyclerApplyPicture,
            @NonNull NestedScrollView scrollViewApplySuccessOrder,
            @NonNull TextView submitOrderCreate, @NonNull TextView submitPic) {
        this.rootView = rootView;
        this.cusMoney = cusMoney;
        this.cusName = cusName;
        this.cusPhone = cusPhone;
        this.etRatio = etRatio;
        this.houseContentView = houseContentView;
        this.pickSource = pickSource;
        this.recyclerApplyPicture = recyclerApplyPicture;
        this.scrollViewApplySuccessOrder = scrollViewApplySuccessOrder;
        this.submitOrderCreate = submitOrderCreate;
        this.submitPic = submitPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySuccessOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySuccessOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root; when
        // attachToParent is set the root is added to parent afterwards, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_my_success_order_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySuccessOrderCreateBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order here decides which ID is reported when several are missing: with both
        // cusName and submitPic absent, the break happens at cusName and the message names it.
        missingId: {
            id = R.id.cusMoney;
            // findViewById searches rootView and its descendants; the assignment casts the match
            // to EditText, so a view with this ID but another class throws ClassCastException
            // instead of reaching the break.
            EditText cusMoney = rootView.findViewById(id);
            if (cusMoney == null) {
                break missingId;
            }

            id = R.id.cusName;
            EditText cusName = rootView.findViewById(id);
            if (cusName == null) {
                break missingId;
            }

            id = R.id.cusPhone;
            EditText cusPhone = rootView.findViewById(id);
            if (cusPhone == null) {
                break missingId;
            }

            id = R.id.et_ratio;
            EditText etRatio = rootView.findViewById(id);
            if (etRatio == null) {
                break missingId;
            }

            id = R.id.houseContentView;
            FrameLayout houseContentView = rootView.findViewById(id);
            if (houseContentView == null) {
                break missingId;
            }

            id = R.id.pickSource;
            TextView pickSource = rootView.findViewById(id);
            if (pickSource == null) {
                break missingId;
            }

            id = R.id.recycler_apply_picture;
            RecyclerView recyclerApplyPicture = rootView.findViewById(id);
            if (recyclerApplyPicture == null) {
                break missingId;
            }

            id = R.id.scroll_view_apply_success_order;
            NestedScrollView scrollViewApplySuccessOrder = rootView.findViewById(id);
            if (scrollViewApplySuccessOrder == null) {
                break missingId;
            }

            id = R.id.submitOrderCreate;
            TextView submitOrderCreate = rootView.findViewById(id);
            if (submitOrderCreate == null) {
                break missingId;
            }

            id = R.id.submitPic;
            TextView submitPic = rootView.findViewById(id);
            if (submitPic == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the root must itself be a
            // LinearLayout for this cast to succeed.
            return new ActivityMySuccessOrderCreateBinding((LinearLayout) rootView, cusMoney,
                    cusName, cusPhone, etRatio, houseContentView, pickSource, recyclerApplyPicture,
                    scrollViewApplySuccessOrder, submitOrderCreate, submitPic);
        }
        // The id left by the failing step becomes a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
