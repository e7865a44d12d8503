/*
 * Asks the user to subscribe to a building in a bottom sheet. Confirming closes the sheet, sends
 * addCollection for the building id, and on success opens SubscribeSuccessDialog with status "0";
 * the close icon only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.BuildingEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.base.dialog.CommonDialog;

/**
 * 订阅弹窗
 */
public class SubscribeDialog implements View.OnClickListener {
    private Context context;
    private CommonDialog dialog;
    private BuildingEntity building;

    /**
     * Replaced by a new instance on every show(). The success callback uses whichever instance
     * exists when the reply arrives.
     */
    public SubscribeSuccessDialog successDialog;

    public SubscribeDialog(Context context) {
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

    public void show(BuildingEntity building) {
        // Stored before the sheet shows, because onClick reads it both when sending the request
        // and when the reply arrives.
        this.building = building;
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_subscript)
                    .fullWidth()
                    .setOnClickListener(R.id.iv_dialog_details_subscript_close, this)
                    .setOnClickListener(R.id.btn_dialog_details_subscript, this)
                    .fromBottom(true)
                    .create();
        }

        dialog.show();

        successDialog = new SubscribeSuccessDialog(context);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_dialog_details_subscript_close) {         //  关闭
            dialog.dismiss();
        } else if (id == R.id.btn_dialog_details_subscript) {       //  订阅
            // The sheet closes before the request is sent, so nothing stays on screen while it
            // runs.
            dialog.dismiss();
            HouseApi.addCollection(context, building.getId(), new ApiCallback<Object>() {
                @Override
                public void onResponseSuccess(Object result) {
                    successDialog.show(building, "0");
                }
            });
        }
    }
}
