/*
 * Binds the activity_my_wallet layout, a LinearLayout root, to typed fields for its eight required
 * children: a PullToRefreshRecyclerView list, two container layouts, an ImageView, three TextViews
 * and one plain View. Both inflate methods create the tree and pass the root to bind. bind finds
 * each child by ID in a fixed order and, only when all eight are present, builds the instance
 * through the private constructor. Any missing child stops bind with an exception that names its
 * ID, and the fields never change once set.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityMyWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMyMoneyWalletAct;

    @NonNull
    public final PullToRefreshRecyclerView layoutActivityBaseList;

    @NonNull
    public final LinearLayout layoutMyMoneyWalletAct;

    @NonNull
    public final RelativeLayout layoutMyWalletCashexchange;

    @NonNull
    public final TextView tvMyMoneyCashexchange;

    @NonNull
    public final TextView tvMyMoneyWallet;

    @NonNull
    public final TextView tvMyMoneyWalletAct;

    /**
     * Held as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View viewMyMoneyWalletAct;

    /**
     * Parameters follow the same order as the lookups in bind; each is stored unchanged.
     */
    private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMyMoneyWalletAct,
            @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
            @NonNull LinearLayout layoutMyMoneyWalletAct,
            @NonNull RelativeLayout layoutMyWalletCashexchange,
            @NonNull TextView tvMyMoneyCashexchange, @NonNull TextView tvMyMoneyWallet,
            @NonNull TextView tvMyMoneyWalletAct, @NonNull View viewMyMoneyWalletAct) {
        this.rootView = rootView;
        this.ivMyMoneyWalletAct = ivMyMoneyWalletAct;
        this.layoutActivityBaseList = layoutActivityBaseList;
        this.layoutMyMoneyWalletAct = layoutMyMoneyWalletAct;
        this.layoutMyWalletCashexchange = layoutMyWalletCashexchange;
        this.tvMyMoneyCashexchange = tvMyMoneyCashexchange;
        this.tvMyMoneyWallet = tvMyMoneyWallet;
        this.tvMyMoneyWalletAct = tvMyMoneyWalletAct;
        this.viewMyMoneyWalletAct = viewMyMoneyWalletAct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout parameters from a container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than parent; addView
        // below attaches it when requested, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View rootView) {
        int id;
        // Each block below sets id, looks the view up and breaks out on null; since
        // ivMyMoneyWalletAct is checked first, a layout missing both it and viewMyMoneyWalletAct
        // reports only iv_my_money_wallet_act.
        missingId: {
            id = R.id.iv_my_money_wallet_act;
            ImageView ivMyMoneyWalletAct = rootView.findViewById(id);
            if (ivMyMoneyWalletAct == null) {
                break missingId;
            }

            id = R.id.layout_activity_base_list;
            PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
            if (layoutActivityBaseList == null) {
                break missingId;
            }

            id = R.id.layout_my_money_wallet_act;
            LinearLayout layoutMyMoneyWalletAct = rootView.findViewById(id);
            if (layoutMyMoneyWalletAct == null) {
                break missingId;
            }

            id = R.id.layout_my_wallet_cashexchange;
            RelativeLayout layoutMyWalletCashexchange = rootView.findViewById(id);
            if (layoutMyWalletCashexchange == null) {
                break missingId;
            }

            id = R.id.tv_my_money_cashexchange;
            TextView tvMyMoneyCashexchange = rootView.findViewById(id);
            if (tvMyMoneyCashexchange == null) {
                break missingId;
            }

            id = R.id.tv_my_money_wallet;
            TextView tvMyMoneyWallet = rootView.findViewById(id);
            if (tvMyMoneyWallet == null) {
                break missingId;
            }

            id = R.id.tv_my_money_wallet_act;
            TextView tvMyMoneyWalletAct = rootView.findViewById(id);
            if (tvMyMoneyWalletAct == null) {
                break missingId;
            }

            id = R.id.view_my_money_wallet_act;
            View viewMyMoneyWalletAct = rootView.findViewById(id);
            if (viewMyMoneyWalletAct == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast needs the root to be a
            // LinearLayout.
            return new ActivityMyWalletBinding((LinearLayout) rootView, ivMyMoneyWalletAct,
                    layoutActivityBaseList, layoutMyMoneyWalletAct, layoutMyWalletCashexchange,
                    tvMyMoneyCashexchange, tvMyMoneyWallet, tvMyMoneyWalletAct,
                    viewMyMoneyWalletAct);
        }
        // Runs only on a break; the integer id becomes its full resource name so the
        // NullPointerException message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
