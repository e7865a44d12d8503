/*
 * Binds the asset-details fragment's views in the Butter Knife style. The constructor looks up the
 * list, the empty layout and the link in source, stores them in the target's public fields, and
 * attaches a debounced click listener that calls onClick. unbind reverses this and throws if it is
 * called a second time.
 */
package com.zenrotix.business.ui.fragment.Blockchain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BlockchainWalletAssetDetailsFragment_ViewBinding implements Unbinder {
    private BlockchainWalletAssetDetailsFragment target;

    /**
     * Kept so that unbind can detach the click listener after the target's field has been cleared.
     */
    private View viewTextToMakeMoney;

    @UiThread
    public BlockchainWalletAssetDetailsFragment_ViewBinding(final BlockchainWalletAssetDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.layoutCommonNoData = Utils.findRequiredViewAsType(source, R.id.layout_common_no_data, "field 'layoutCommonNoData'", LinearLayout.class);
        // The view is fetched untyped first so the same reference can be cast into the field and
        // also receive the listener; the quoted text appears in the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.text_to_make_money, "field 'textToMakeMoney' and method 'onClick'");
        target.textToMakeMoney = Utils.castView(view, R.id.text_to_make_money, "field 'textToMakeMoney'", TextView.class);
        viewTextToMakeMoney = view;
        // The debouncing listener ignores taps that repeat before the first one is handled, so a
        // double tap starts HousesActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockchainWalletAssetDetailsFragment target = this.target;
        // A cleared target marks the bindings as released, so a second unbind fails here instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.layoutCommonNoData = null;
        target.textToMakeMoney = null;

        // Removing the listener drops the click path back to the fragment's onClick.
        viewTextToMakeMoney.setOnClickListener(null);
        viewTextToMakeMoney = null;
    }
}
