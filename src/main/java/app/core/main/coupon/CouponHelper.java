/*
 * Takes a coupon for the user through HouseApi and can show a shared loading dialog while the
 * request runs. Each entry point wraps the caller's Callback in a TakeCallback. TakeCallback
 * closes the dialog and turns the reply's status into onSuccess or onFail. The entry points differ
 * only in which API call they use.
 */
package app.core.main.coupon;

import android.content.Context;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.Map;

import api.HouseApi;

/**
 * 领取优惠券. The reply's "status" tells how the take went: "0" (or none) taken now, else one of
 * CouponTypeChecker's statuses (1 received before, 2 invalid, 3 none left), handed to onFail.
 */
public class CouponHelper {

    /**
     * The status is compared through String.valueOf, so an Integer 0 in the reply also matches.
     */
    private static final String STATUS_TAKEN = "0";

    private final Context context;
    private LoadingDialog loadingDialog;

    public CouponHelper(Context context) {
        this.context = context;
    }

    /**
     * 领取楼盘优惠券
     */
    public void receiveCoupon(String couponId, boolean showLoading, Callback callback) {
        showLoading(showLoading);
        HouseApi.receiveCouponById(context, couponId, new TakeCallback(callback));
    }

    /**
     * 领取平台优惠券（到访券、成交券）
     */
    public void takeCouponPlatform(String couponId, boolean showLoading, Callback callback) {
        // Sends the same request as receiveCoupon; only the entry point differs.
        showLoading(showLoading);
        HouseApi.receiveCouponById(context, couponId, new TakeCallback(callback));
    }

    /**
     * 领取个人优惠券（折扣券、物业券、实物券），按活动关联 id 领取
     */
    public void takeCouponPersonal(String couponId, boolean showLoading, Callback callback) {
        showLoading(showLoading);
        HouseApi.receiveActCoupon(context, couponId, new TakeCallback(callback));
    }

    private void showLoading(boolean showLoading) {
        if (!showLoading) {
            return;
        }
        // Each helper creates one dialog on first use and reuses it for later takes.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.showMessage("正在领取...");
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private class TakeCallback extends ApiCallback<Object> {
        private final Callback callback;

        TakeCallback(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponseSuccess(Object result) {
            dismissLoading();
            // Success is reported here only for a non-Map result, with null data. For a Map result
            // this method reports nothing.
            if (!(result instanceof Map)) {
                callback.onSuccess(null);
            }
        }

        @Override
        public void onResponseSuccessMap(Map<String, Object> data) {
            Object status = data.get("status");
            // A missing status counts as taken. For example, status 3 gives onFail("3") with no
            // toast.
            if (status == null || STATUS_TAKEN.equals(String.valueOf(status))) {
                ToastUtils.show(context, "领取成功");
                callback.onSuccess(data);
            } else {
                callback.onFail(String.valueOf(status));
            }
        }

        @Override
        public void onResponseFail(Context ctx, String code, String msg) {
            // The base handling runs first. The caller's Callback is not told of this outcome;
            // only the loading dialog is closed.
            super.onResponseFail(ctx, code, msg);
            dismissLoading();
        }

        @Override
        public void onResponseError(Context ctx, String code, String msg) {
            super.onResponseError(ctx, code, msg);
            dismissLoading();
        }
    }

    public interface Callback {
        /**
         * 未领到：status 为 CouponTypeChecker 的领取状态
         */
        void onFail(String status);

        void onSuccess(Map<String, Object> data);
    }
}
