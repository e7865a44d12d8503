/*
 * Fetches the reward rules for a project code and platform type with getRewardRuleList and, once
 * they arrive, shows them in a dialog with a close button. Each show builds a new dialog, so
 * calling it twice before the first is closed shows two.
 */
package app.core.base.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.ActivityAndCommissionEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;
import app.base.dialog.CommonDialog;

import java.util.List;

/**
 * 佣金方案弹窗: loads the reward rules of one project for one platform type and lists them.
 */
public class SchemeDialog {
    private Context context;
    private CommonDialog dialog;

    public SchemeDialog(Context context) {
        this.context = context;
    }

    public void show(String projectCode, String platformType) {
        HouseApi.getRewardRuleList(context, projectCode, platformType,
                new ApiCallback<List<ActivityAndCommissionEntity.RuleListBean>>() {
                    @Override
                    public void onResponseSuccess(List<ActivityAndCommissionEntity.RuleListBean> rules) {
                        showRules(rules);
                    }
                });
    }

    private void showRules(List<ActivityAndCommissionEntity.RuleListBean> rules) {
        StringBuilder text = new StringBuilder();
        // A null or empty rule list still opens the dialog, with the no-scheme text as its body.
        if (rules == null || rules.isEmpty()) {
            text.append("暂无方案");
        } else {
            for (ActivityAndCommissionEntity.RuleListBean rule : rules) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                // One line per rule as title：commission; two rules A and B give "A：x\nB：y". A null
                // field is appended as the text "null".
                text.append(rule.getTitle()).append("：").append(rule.getDealCommission());
            }
        }
        // The field is assigned before any click can fire, so the close listener dismisses this
        // dialog.
        dialog = new CommonDialog.DialogBuilder(context)
                .setContentView(R.layout.dialog_scheme)
                .applyDefaultStyle()
                .setText(R.id.tv_dialog_scheme_content, text)
                .setOnClickListener(R.id.tv_dialog_scheme_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }
}
