/*
 * Shows a dialog that lets the user call the service assistant: the call button dials the service
 * phone through a PhoneDialer, and a close icon dismisses it. The dialog is built once and reused;
 * release frees both the dialog and the dialer.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import app.base.dialog.CommonDialog;
import app.common.core.helper.ImageUrlUtils;
import app.user.login.PhoneDialer;

/**
 * 助手弹窗，可拨打助手电话
 */
public class BuyAssistantDialog {
    private static final String TAG = BuyAssistantDialog.class.getSimpleName();
    private CommonDialog dialog;
    private Context context;
    private PhoneDialer helper;

    /**
     * Casts the context to Activity, so it must be an Activity or construction throws
     * ClassCastException.
     */
    public BuyAssistantDialog(Context context) {
        this.context = context;
        helper = new PhoneDialer((Activity) this.context);
    }

    /**
     * Hides the dialog but keeps it and the dialer for the next show.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void release() {
        if (helper != null) {
            helper.release();
            helper = null;
        }

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_buy_assistant)
                    .applyDefaultStyle()
                    .setOnClickListener(R.id.tv_dialog_assistant_call, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // After release the dialer is null, so a rebuilt dialog just dismisses
                            // without dialing.
                            if (helper != null) {
                                helper.call(ImageUrlUtils.getServicePhone(context));
                            }
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.iv_dialog_assistant_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        // An already visible dialog is dismissed and shown again rather than left as is.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }
}
