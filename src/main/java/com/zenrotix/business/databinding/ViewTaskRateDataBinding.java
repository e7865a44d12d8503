/*
 * Binds the view_task_rate_data layout, a LinearLayout root holding two parallel groups, each made
 * of a CirclePercentView and aim, percent and total text views. inflate creates the tree from the
 * layout resource and passes it to bind. bind finds all eight children by id in a fixed order and
 * builds the binding only if every one exists. Otherwise it throws with the first missing view's
 * resource name. The fields ending in One and Two mirror each other, so code that fills one group
 * usually has a twin for the other.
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
import com.zenrotix.business.view.CirclePercentView;

public final class ViewTaskRateDataBinding implements ViewBinding {
    /**
     * Returned by getRoot unchanged; bind casts its input to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field names keep the layout's ids as spelled, precent_view_one and the like, because
     * bind looks the views up by those ids.
     */
    @NonNull
    public final CirclePercentView precentViewOne;

    @NonNull
    public final CirclePercentView precentViewTwo;

    @NonNull
    public final TextView tvAimOne;

    @NonNull
    public final TextView tvAimTwo;

    @NonNull
    public final TextView tvPrecentOne;

    @NonNull
    public final TextView tvPrecentTwo;

    @NonNull
    public final TextView tvTotalOne;

    @NonNull
    public final TextView tvTotalTwo;

    private ViewTaskRateDataBinding(@NonNull LinearLayout rootView,
        @NonNull CirclePercentView precentViewOne, @NonNull CirclePercentView precentViewTwo,
        @NonNull TextView tvAimOne, @NonNull TextView tvAimTwo,
        @NonNull TextView tvPrecentOne, @NonNull TextView tvPrecentTwo,
        @NonNull TextView tvTotalOne, @NonNull TextView tvTotalTwo) {
        this.rootView = rootView;
        this.precentViewOne = precentViewOne;
        this.precentViewTwo = precentViewTwo;
        this.tvAimOne = tvAimOne;
        this.tvAimTwo = tvAimTwo;
        this.tvPrecentOne = tvPrecentOne;
        this.tvPrecentTwo = tvPrecentTwo;
        this.tvTotalOne = tvTotalOne;
        this.tvTotalTwo = tvTotalTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTaskRateDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches getRoot and supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTaskRateDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching waits for addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_task_rate_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTaskRateDataBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups go both percent views, both aim texts, both percent texts, then both totals. If
        // tv_aim_two and tv_total_one are both missing, the first four checks stop at tv_aim_two,
        // so the error names R.id.tv_aim_two and the remaining four ids are never searched.
        missingId: {
            id = R.id.precent_view_one;
            CirclePercentView precentViewOne = rootView.findViewById(id);
            if (precentViewOne == null) {
                break missingId;
            }

            id = R.id.precent_view_two;
            CirclePercentView precentViewTwo = rootView.findViewById(id);
            if (precentViewTwo == null) {
                break missingId;
            }

            id = R.id.tv_aim_one;
            TextView tvAimOne = rootView.findViewById(id);
            if (tvAimOne == null) {
                break missingId;
            }

            id = R.id.tv_aim_two;
            TextView tvAimTwo = rootView.findViewById(id);
            if (tvAimTwo == null) {
                break missingId;
            }

            id = R.id.tv_precent_one;
            TextView tvPrecentOne = rootView.findViewById(id);
            if (tvPrecentOne == null) {
                break missingId;
            }

            id = R.id.tv_precent_two;
            TextView tvPrecentTwo = rootView.findViewById(id);
            if (tvPrecentTwo == null) {
                break missingId;
            }

            id = R.id.tv_total_one;
            TextView tvTotalOne = rootView.findViewById(id);
            if (tvTotalOne == null) {
                break missingId;
            }

            id = R.id.tv_total_two;
            TextView tvTotalTwo = rootView.findViewById(id);
            if (tvTotalTwo == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the argument order must match the
            // constructor's parameter order, since several parameters share the type TextView.
            return new ViewTaskRateDataBinding((LinearLayout) rootView, precentViewOne,
                precentViewTwo, tvAimOne, tvAimTwo, tvPrecentOne, tvPrecentTwo, tvTotalOne,
                tvTotalTwo);
        }
        // The resource name reads like "com.zenrotix.business:id/precent_view_one", which identifies
        // the view better than the int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
