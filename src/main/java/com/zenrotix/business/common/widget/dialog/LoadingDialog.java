/*
 * A waiting dialog built in code: a spinner above a message line that stays hidden until text is
 * set. show and dismiss act only when the dialog's state would change, and show is skipped for an
 * activity that is finishing.
 */
package com.zenrotix.business.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The waiting dialog shown while a request runs: a spinner and an optional message.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside do not close it; the back key still cancels it, as a Dialog allows by
        // default.
        setCanceledOnTouchOutside(false);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 20 dp to pixels: at density 3 that is 60.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setVisibility(View.GONE);
        layout.addView(messageView);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // Null or empty text hides the line, leaving the spinner alone.
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void showMessage(String message) {
        setMessage(message);
        show();
    }

    @Override
    public void show() {
        // A page that is finishing can no longer show a window.
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Repeated calls while the dialog is showing do nothing.
        if (!isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog that is not showing is skipped.
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Dismisses the dialog for good, when its page goes away.
     */
    public void release() {
        dismiss();
    }
}
