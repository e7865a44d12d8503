/*
 * Shows a reusable dialog with a title, a content text and an OK text that closes it; release
 * dismisses and drops it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import app.base.dialog.CommonDialog;

/**
 * 信息弹窗
 */
public class InfoHintDialog {
    private static final String TAG = InfoHintDialog.class.getSimpleName();

    private Context context;
    private TextView okText;
    private CommonDialog dialog;

    public InfoHintDialog(Context context) {
        this.context = context;
    }

    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(String title, String content) {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_info_hint)
                    .applyDefaultStyle()
                    .create();
        }
        // Title and content are set on every show, so a reused dialog displays the latest call's
        // texts.
        TextView titleText = (TextView) dialog.getView(R.id.text_title);
        TextView contentText = (TextView) dialog.getView(R.id.text_content);
        titleText.setText(title);
        contentText.setText(content);
        // The OK handler is rebound each time, replacing the previous one on that view.
        okText = (TextView) dialog.getView(R.id.text_ok);
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
