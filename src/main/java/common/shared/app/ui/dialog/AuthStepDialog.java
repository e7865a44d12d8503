/*
 * Builds the dialog lazily on the first show() and reuses it afterwards. Both click handlers
 * dismiss it, and confirm then calls the listener, which is read at click time. So setAuthListener
 * works before or after show, and with a null listener confirm just closes the dialog.
 */
package common.shared.app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;

/**
 * 认证步骤弹窗: tells a sales manager that receiving opportunities needs the company certification
 * and then the company blockchain wallet; confirming hands the choice of the next screen to the
 * listener.
 */
public class AuthStepDialog {

    public interface AuthListener {
        void navigateByAuth();
    }

    private final Context context;
    private CommonDialog dialog;
    private AuthListener listener;

    public AuthStepDialog(Context context) {
        this.context = context;
    }

    public void setAuthListener(AuthListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The same CommonDialog instance is shown on every later call, so its layout and click
        // listeners are set up only once.
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_auth_step)
                    .setOnClickListener(R.id.tv_auth_step_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_auth_step_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissing before navigateByAuth closes the dialog even when the
                            // next screen starts at once.
                            dialog.dismiss();
                            if (listener != null) {
                                listener.navigateByAuth();
                            }
                        }
                    })
                    .create();
        }
        dialog.show();
    }
}
