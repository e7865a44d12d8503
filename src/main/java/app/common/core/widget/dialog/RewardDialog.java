/*
 * Shows a one-button dialog listing the names of the given coupons, one per line. The dialog is
 * built on first use and refilled on each call; destroy dismisses it and drops it, so the next
 * call builds a fresh one.
 */
package app.common.core.widget.dialog;

import android.content.Context;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.CouponEntity;

import java.util.List;

import app.base.dialog.CommonDialog;

/**
 * 奖励弹窗: lists the coupons a promotion reward has just given; the button closes it.
 */
public class RewardDialog {

    private final Context context;
    private CommonDialog dialog;

    public RewardDialog(Context context) {
        this.context = context;
    }

    public void showReward(List<CouponEntity> coupons) {
        // A null or empty list shows nothing. A null coupon name becomes an empty line: names A,
        // null, B give "A\n\nB".
        if (coupons == null || coupons.isEmpty()) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (CouponEntity coupon : coupons) {
            if (names.length() > 0) {
                names.append('\n');
            }
            names.append(StringUtils.nullToEmpty(coupon.getCouponName()));
        }
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_base_one_btn)
                    .setText(R.id.tv_dialog_title, "恭喜获得奖励")
                    .setOnClickListener(R.id.tv_dialog_center_btn, v -> dialog.dismiss())
                    .applyDefaultStyle()
                    .create();
        }
        dialog.setText(R.id.tv_dialog_content, names);
        dialog.show();
    }

    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
