/*
 * Shows a dialog offering to start bargaining on a subscription order, with text built from the
 * project name, the highest possible cut and the hour limit. Tapping the start image closes the
 * dialog and calls addBargainingShare. Only when that request succeeds, and the activity is not
 * finishing, is BargainingDetailsActivity opened with the act id, the subscription id and states
 * "1".
 */
package app.common.core.ui.bargaining;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.ui.activity.bargaining.BargainingDetailsActivity;

import api.HouseApi;
import app.base.dialog.CommonDialog;

/**
 * 发起砍价：shows what the subscription can be bargained down by and for how long; starting it
 * records the share and opens the bargaining details.
 */
public class BargainingHelper {

    private final Activity activity;
    /**
     * Replaced on each startBargaining call; the click lambda reads this field at tap time, so it
     * dismisses the dialog built most recently.
     */
    private CommonDialog dialog;

    public BargainingHelper(Activity activity) {
        this.activity = activity;
    }

    public void startBargaining(String projectName, String countPrice, String hourNum,
                                final String bargainingActId, final String subscribingId) {
        // A null project name or hour count becomes empty text rather than "null"; the price goes
        // through formatNumber.
        String content = StringUtils.nullToEmpty(projectName) + "认购订单最高可砍" + StringUtils.formatNumber(countPrice)
                + "元，邀请好友在" + StringUtils.nullToEmpty(hourNum) + "小时内帮您砍价";
        dialog = new CommonDialog.DialogBuilder(activity)
                .setContentView(R.layout.dialog_start_bargaining)
                .setText(R.id.text_content, content)
                .setOnClickListener(R.id.img_start, v -> {
                    dialog.dismiss();
                    start(bargainingActId, subscribingId);
                })
                .applyDefaultStyle()
                .create();
        dialog.show();
    }

    private void start(final String bargainingActId, final String subscribingId) {
        HouseApi.addBargainingShare(activity, bargainingActId, subscribingId, new ApiCallback<Object>(activity, true) {
            @Override
            public void onResponseSuccess(Object result) {
                // The request returns asynchronously; if the activity is finishing by then, the
                // details screen is not started.
                if (activity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(activity, BargainingDetailsActivity.class);
                Bundle bundle = new Bundle();
                // These key names, including the capitalised SubscribingID, are what
                // BargainingDetailsActivity receives, so their exact spelling must be kept.
                bundle.putString("bargainingActId", bargainingActId);
                bundle.putString("SubscribingID", subscribingId);
                bundle.putString("states", "1");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
    }
}
