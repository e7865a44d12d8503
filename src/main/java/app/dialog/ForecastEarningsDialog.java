/*
 * Shows a static estimated-earnings info dialog whose OK text closes it; the dialog is built once
 * and reused until release.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import app.base.dialog.CommonDialog;

/**
 * 预估收益弹窗
 */
public class ForecastEarningsDialog {
    private static final String TAG = ForecastEarningsDialog.class.getSimpleName();

    private Context context;
    private TextView okText;
    private CommonDialog dialog;

    public ForecastEarningsDialog(Context context) {
        this.context = context;
    }

    /**
     * Dismisses and drops the dialog so the next show rebuilds it.
     */
    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_forecast_earnings)
                    .applyDefaultStyle()
                    .create();
        }
        // The OK handler is looked up and set on every show, replacing the previous one on the
        // same view; okText just caches that view.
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
