/*
 * Wraps the activity_customer_address layout, a LinearLayout root with a single EditText that bind
 * finds and the private constructor stores. inflate builds the tree and delegates to bind, which
 * throws a NullPointerException naming et_customeraddress when that view is absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityCustomerAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCustomeraddress;

    private ActivityCustomerAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCustomeraddress) {
        this.rootView = rootView;
        this.etCustomeraddress = etCustomeraddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so nothing is attached and no container layout params apply.
     */
    @NonNull
    public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with
     * parent.addView rather than by the inflater.
     */
    @NonNull
    public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_customer_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one lookup. Once it succeeds the root is cast to LinearLayout, so any other
     * root type throws ClassCastException.
     */
    @NonNull
    public static ActivityCustomerAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view if it is missing.
        int id;
        missingId: {
            id = R.id.et_customeraddress;
            EditText etCustomeraddress = rootView.findViewById(id);
            if (etCustomeraddress == null) {
                break missingId;
            }

            return new ActivityCustomerAddressBinding((LinearLayout) rootView, etCustomeraddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
