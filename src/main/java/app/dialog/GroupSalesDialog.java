/*
 * Shows a static group-sales info dialog whose OK text closes it; the dialog is built once,
 * without applyDefaultStyle, and reused until release.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import app.base.dialog.CommonDialog;

/**
 * 团销弹窗
 */
public class GroupSalesDialog {
    private static final String TAG = GroupSalesDialog.class.getSimpleName();

    private Context context;
    private TextView okText;
    private CommonDialog dialog;

    public GroupSalesDialog(Context context) {
        this.context = context;
    }

    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_group_sales)
                    .create();
        }
        // The OK handler is set again on every show, replacing the earlier one on the same view.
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
