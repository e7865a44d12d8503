/*
 * Shows a confirmation dialog for adding someone to a blacklist, with a description line and
 * cancel and confirm buttons; the dialog is built once and reused until release.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import app.base.dialog.CommonDialog;

/**
 * 加入黑名单弹窗
 */
public class BlackListDialog {
    private CommonDialog dialog;
    private Context context;

    public BlackListDialog(Context context) {
        this.context = context;
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Unlike release, keeps the dialog for reuse.
     */
    public void dismissIfShowing() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Buttons are wired only on the first build, so the listener from that call stays in effect
     * and later listeners are ignored until release. The description is reset on every call, with
     * null shown as an empty string.
     */
    public void show(final String confirmDesc, final ConfirmListener listener) {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_confirm_add_black_list)
                    .setOnClickListener(R.id.tv_dialog_add_black_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_add_black_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismisses before notifying, so onConfirm runs with the dialog
                            // already closing.
                            dialog.dismiss();
                            if (listener != null) {
                                listener.onConfirm();
                            }
                        }
                    })
                    .create();
        }
        dialog.setText(R.id.tv_dialog_black_confirm_desc, StringUtils.nullToEmpty(confirmDesc));
        dialog.show();
    }

    public interface ConfirmListener {
        public void onConfirm();
    }
}
