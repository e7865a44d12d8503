/*
 * Offers a choice between an image share and an applet share in a full-width sheet and reports the
 * choice to a listener before closing. A tap on the root layout closes it without a choice.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;

public class ShareTypeDialog2 {
    private static final String TAG = ShareTypeDialog2.class.getSimpleName();

    private CommonDialog dialog;

    private Context context;

    public ShareTypeDialog2(Context context) {
        this.context = context;
    }

    /**
     * 显示
     */
    public void show(final OnShareTypeSelectListener listener) {
        // The click handlers capture the listener only when the sheet is first built. Later show()
        // calls reuse those handlers, so a different listener passed then is ignored until
        // dismiss() clears the sheet.
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_share_type)
                    .setOnClickListener(R.id.rl_dialog_details_share_type_root, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_applet, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null listener just closes the sheet.
                            if (listener != null) {
                                listener.onAppletSelected();
                            }
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onImageSelected();
                            }
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .create();
        }
        dialog.show();
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Dropping the sheet makes the next show() build it again with that call's listener.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
    
    public interface OnShareTypeSelectListener {
        /**
         * 选择分享图片
         */
        void onImageSelected();

        /**
         * 选择分享小程序
         */
        void onAppletSelected();
    }
}
