/*
 * Tells the user a listing cannot be reserved, using one CommonDialog built on first show. Its
 * title and OK button are set once, and its reason text is replaced on every show.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import app.base.dialog.CommonDialog;

/**
 * 不可预订弹窗：房源无法预订时告知原因
 */
public class CanNotReserveDialog {

    private Context context;
    private CommonDialog dialog;

    public CanNotReserveDialog(Context context) {
        this.context = context;
    }

    /**
     * Unlike a plain dismiss, this drops the dialog, so the next show builds a new one.
     */
    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * One dialog is reused; the reason is reset on every call. An empty reason shows a general one.
     */
    public void show(String reason) {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_info_hint)
                    .applyDefaultStyle()
                    .create();
            dialog.setText(R.id.text_title, "暂不可预订");
            dialog.setOnClickListener(R.id.text_ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // Null and "" both fall back to the default text. A reason made only of spaces is shown as
        // it is.
        dialog.setText(R.id.text_content, reason == null || reason.length() == 0 ? "该房源暂不可预订" : reason);
        dialog.show();
    }
}
