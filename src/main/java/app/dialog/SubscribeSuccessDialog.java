/*
 * Reports a building's subscription state and offers a button that opens BrokerListActivity for
 * that building, then closes. The sheet is built once and reused, and the status text is refreshed
 * on every show().
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.ui.activity.BrokerListActivity;

import app.base.dialog.CommonDialog;

/**
 * 订阅结果弹窗
 */
public class SubscribeSuccessDialog implements View.OnClickListener {
    private Context context;
    private CommonDialog dialog;
    private String subscribeStatus;
    private BuildingEntity building;

    public SubscribeSuccessDialog(Context context) {
        this.context = context;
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

    /**
     * Worked cases: status "0" shows the success text, and "1" shows the already-subscribed text.
     * Any other value, null included, leaves whatever text the view last held.
     */
    public void show(BuildingEntity building, String subscribeStatus) {
        this.building = building;
        this.subscribeStatus = subscribeStatus;
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_subscript_success)
                    .fullWidth()
                    .setOnClickListener(R.id.btn_dialog_details_subscript_status_order, this)
                    .create();
        }

        TextView tvSubscriptStatus = (TextView) dialog.findViewById(R.id.tv_dialog_details_subscript_status);
        if ("0".equals(subscribeStatus)) {
            tvSubscriptStatus.setText("恭喜你，订阅成功！");
        } else if ("1".equals(subscribeStatus)) {
            tvSubscriptStatus.setText("已订阅");
        }

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_dialog_details_subscript_status_order) {
            Intent intent = new Intent(context, BrokerListActivity.class);
            // Passes both the building id and the building itself. show() must have set the
            // building first, or getId() fails.
            intent.putExtra("houseIdKey", building.getId());
            intent.putExtra("buildingEntityKey", building);
            context.startActivity(intent);

            // Closed after the activity starts; the sheet stays built for the next show().
            dialog.dismiss();
        }
    }
}
