/*
 * Wraps a confirm dialog for cancelling an order. The right button dismisses it and calls
 * deleteOrder with the id given through setOrderId; on success an OrderEvent with
 * EVENT_ORDER_CANCEL is posted before the callback is told. setOrderId must come before the user
 * confirms, because cancelOrder reads the field at click time.
 */
package app.common.core.widget.dialog;

import android.content.Context;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import api.HouseApi;
import app.base.dialog.CommonDialog;

/**
 * 取消订单确认框: on confirm the order is cancelled, OrderEvent code 2 is posted (lists of rooms
 * and orders reload) and the callback is told.
 */
public class CancelDialog {

    private final Context context;
    private CommonDialog dialog;
    private Callback callback;
    private String orderId;

    public CancelDialog(Context context) {
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * @param cancelable whether back and a touch outside close the dialog
     */
    public void show(boolean cancelable) {
        // Built only on the first show; later calls reuse the same dialog and change only whether
        // it can be cancelled, so the texts stay fixed.
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_base)
                    .setText(R.id.tv_dialog_title, "取消订单")
                    .setText(R.id.tv_dialog_content, "确定要取消该订单吗？")
                    .setText(R.id.tv_dialog_left_btn, "再想想")
                    .setText(R.id.tv_dialog_right_btn, "确定取消")
                    .setOnClickListener(R.id.tv_dialog_left_btn, v -> dismiss())
                    .setOnClickListener(R.id.tv_dialog_right_btn, v -> {
                        // Dismissed before the request is sent, so the dialog is gone even if the
                        // cancellation fails, and then neither the event nor the callback happens.
                        dismiss();
                        cancelOrder();
                    })
                    .applyDefaultStyle()
                    .create();
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    private void cancelOrder() {
        HouseApi.deleteOrder(context, orderId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                OrderEvent event = new OrderEvent();
                event.setEventCode(OrderEvent.EVENT_ORDER_CANCEL);
                EventBus.getDefault().post(event);
                // The callback is optional; the event is posted even when none is set.
                if (callback != null) {
                    callback.onCancelled();
                }
            }
        });
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface Callback {
        void onCancelled();
    }
}
