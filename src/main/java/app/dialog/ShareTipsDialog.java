/*
 * Shows a tip image in a full-width sheet that back presses and outside taps cannot close, leaving
 * the close button as the only way out. The button is hidden on each show() and revealed one
 * second later.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;

/**
 * 分享提示弹窗
 */
public class ShareTipsDialog {
    private static final String TAG = ShareTipsDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;

    private ImageView closeButton;

    public ShareTipsDialog(Context context) {
        this.context = context;
    }

    /**
     * The sheet is reused across calls; only its image changes to the given resource.
     */
    public void show(int imageResId) {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_share_tips)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.iv_main_share_tips_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        closeButton = (ImageView) dialog.getView(R.id.iv_main_share_tips_close);

        ImageView imageView = (ImageView) dialog.getView(R.id.iv_main_share_tips_image);
        imageView.setImageResource(imageResId);

        // Hidden before showing, so the tip stays up for at least 1000 ms before it can be closed.
        // Each show() posts its own delayed reveal.
        closeButton.setVisibility(View.INVISIBLE);
        dialog.show();

        // 延迟显示关闭按钮
        closeButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeButton.setVisibility(View.VISIBLE);
            }
        }, 1000);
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
}
