/*
 * Runs when a coupon claim request succeeds. It marks the bean as received, restyles the row's
 * button to the grey "已领取" look that convert uses for isreceive "1", and shows a success toast.
 */
package com.zenrotix.business.ui.Adapter;

import android.app.Activity;

import com.zenrotix.business.R;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.frame.net.callback.ApiCallback;

public class ReceiveResponseCallback extends ApiCallback<Object> {
    public final PreferentialReceiveClickListener clickListener;
    public ReceiveResponseCallback(PreferentialReceiveClickListener listener,Activity activity, boolean showFailToast) {
        super(activity, showFailToast);
        clickListener = listener;
    }
    @Override
    public void onResponseSuccess(Object s) {
        // Updating the bean as well as the view means a later rebind through convert draws the
        // same received state.
        clickListener.bean.setIsreceive("1");
        clickListener.holder.setText(R.id.tv_receive, "已领取");
        clickListener.holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
        clickListener.holder.setTextColor(R.id.tv_receive,PreferentialAdapter.getAdapterContext(clickListener.adapter).getResources().getColor(R.color.color_white));
        ToastUtils.show(PreferentialAdapter.getAdapterContext(clickListener.adapter), "领取成功");
    }
}
