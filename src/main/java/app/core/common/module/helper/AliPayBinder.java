/*
 * Shows a confirmation dialog with the name, ID number and account, and sends them to
 * HouseApi.saveAliPayAccount only when the confirm button is tapped. On success it shows a toast,
 * posts a CashExchangeEvent for any listening pages, then calls the optional BindCallback. The
 * context, dialog and callback are held in fields. release clears all three, after which bind does
 * nothing and a late server reply is dropped.
 */
package app.core.common.module.helper;

import android.content.Context;

import com.zenrotix.business.R;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.entity.event.CashExchangeEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import api.HouseApi;
import app.base.dialog.CommonDialog;

/**
 * 绑定支付宝：shows the name, ID number and account for a last check, then saves them as the
 * withdrawal account.
 */
public class AliPayBinder {

    private Context context;
    private CommonDialog dialog;
    private BindCallback callback;

    public AliPayBinder(Context context) {
        this.context = context;
    }

    public void setCallback(BindCallback callback) {
        this.callback = callback;
    }

    public void bind(final String name, final String idCard, final String account) {
        if (context == null) {
            return;
        }
        // A second bind closes the previous dialog first, so each binder has at most one
        // confirmation on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new CommonDialog.DialogBuilder(context)
                .setContentView(R.layout.layout_dialog_alipay)
                .setText(R.id.txt_dialog_alipay_name, name)
                .setText(R.id.txt_dialog_alipay_idcard, idCard)
                .setText(R.id.txt_dialog_alipay_alipaycode, account)
                .setOnClickListener(R.id.txt_dialog_alipay_cancel, v -> dialog.dismiss())
                .setOnClickListener(R.id.txt_dialog_alipay_sure, v -> {
                    // The values captured when this bind was called are the ones saved, not
                    // whatever a later bind shows.
                    dialog.dismiss();
                    save(name, idCard, account);
                })
                .applyDefaultStyle()
                .create();
        dialog.show();
    }

    private void save(String name, String idCard, String account) {
        HouseApi.saveAliPayAccount(context, name, idCard, account, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                // release sets this to null, so a reply that arrives after the screen is gone
                // skips the toast, the event and the callback.
                if (context == null) {
                    return;
                }
                ToastUtils.show(context, "绑定成功");
                EventBus.getDefault().post(new CashExchangeEvent());
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        callback = null;
        context = null;
    }

    public interface BindCallback {
        void onSuccess();
    }
}
