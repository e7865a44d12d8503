/*
 * Binds the withdrawal-record fragment's list and empty layout from source into its public fields.
 * unbind clears them again. The fragment's fetch callback treats those null fields as the sign
 * that its views are gone, and a second unbind throws.
 */
package com.zenrotix.business.ui.fragment.Blockchain;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BlockchainWalletWithdrawalRecordFragment_ViewBinding implements Unbinder {
    private BlockchainWalletWithdrawalRecordFragment target;

    @UiThread
    public BlockchainWalletWithdrawalRecordFragment_ViewBinding(BlockchainWalletWithdrawalRecordFragment target,
                                                                View source) {
        this.target = target;

        // Each lookup fails with the quoted field name in its message if the id is missing or the
        // view has the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.layoutCommonNoData = Utils.findRequiredViewAsType(source, R.id.layout_common_no_data, "field 'layoutCommonNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockchainWalletWithdrawalRecordFragment target = this.target;
        // After the first unbind the target is null, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.layoutCommonNoData = null;
    }
}
