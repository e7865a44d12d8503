/*
 * Shows a full-width sheet whose image button passes the tap to an optional listener and then
 * closes the sheet. The sheet is built once and kept until dismiss() clears it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;

public class SendPacketDialog {
    private static final String TAG = SendPacketDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;
    private OnWechatClickListener listener;

    public SendPacketDialog(Context context) {
        this.context = context;
    }

    public void setListener(OnWechatClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_send_packet)
                    .fullWidth()
                    .create();
        }

        // The click handler is set again on every show(), replacing the previous one. The listener
        // is read at tap time.
        ImageView imgWechat = (ImageView) dialog.getView(R.id.img_wechat);
        imgWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }

                // The sheet closes after the listener returns, whether or not a listener is set.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 关闭
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public interface OnWechatClickListener {
        void onClick(View view);
    }
}
