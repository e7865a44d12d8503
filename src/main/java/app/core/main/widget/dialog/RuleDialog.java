/*
 * Shows rule text in a single CommonDialog. The dialog is built on the first show and kept for the
 * helper's lifetime; later calls only swap the text and show it again.
 */
package app.core.main.widget.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import app.base.dialog.CommonDialog;

/**
 * 规则说明弹窗
 */
public class RuleDialog {
    private Context context;
    private CommonDialog dialog;

    public RuleDialog(Context context) {
        this.context = context;
    }

    /**
     * The dialog is built once; the rule text is replaced on every call.
     */
    public void show(String rule) {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_rule)
                    .applyDefaultStyle()
                    .setOnClickListener(R.id.tv_dialog_rule_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        // A null rule is shown as empty text, not as the word null.
        dialog.setText(R.id.tv_dialog_rule_content, StringUtils.nullToEmpty(rule));
        dialog.show();
    }

    /**
     * Only hides the dialog. It stays built, so the next show reuses it.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
