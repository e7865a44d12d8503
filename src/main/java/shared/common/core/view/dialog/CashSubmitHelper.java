/*
 * Submits a cash withdrawal through HouseApi.saveExtractInfoV2 behind a loading dialog. On success
 * it dismisses the dialog and posts a CashExchangeEvent on the default EventBus. It then starts
 * MoneyExchangeOkActivity with the amount, the reply's order code and the account that fits the
 * cash type, and finishes the calling activity. Fail and error replies run the base handling, then
 * dismiss the dialog. After release, a late reply is ignored by the null check on context.
 */
package shared.common.core.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.entity.CashExchangeEntity;
import com.zenrotix.business.entity.event.CashExchangeEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.ui.activity.MoneyExchangeOkActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import api.HouseApi;

/**
 * 提交提现申请：sends the amount and the account type, then opens the completion page with the
 * reply's order code and the account it goes to, and closes the exchange page.
 */
public class CashSubmitHelper {

    private Context context;
    private LoadingDialog loadingDialog;

    public CashSubmitHelper(Context context) {
        this.context = context;
    }

    public void submit(final CashExchangeEntity entity) {
        // Once release has run, the context is null and submit sends nothing.
        if (context == null) {
            return;
        }
        // The dialog is created on the first submit and reused by later ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.showMessage("正在提交...");
        HouseApi.saveExtractInfoV2(context, entity.getCashValue(), entity.getCashType(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // This guards a reply that arrives after release, which has dropped both the
                // context and the dialog.
                if (context == null) {
                    return;
                }
                loadingDialog.dismiss();
                EventBus.getDefault().post(new CashExchangeEvent());

                CashExchangeEntity.AccountBean account = entity.getAccountEntity();
                Bundle bundle = new Bundle();
                bundle.putString(MoneyExchangeOkActivity.moneyKey, entity.getCashValue() + "元");
                // A null map or a missing "ordercode" entry gives an empty string, not the text
                // "null".
                bundle.putString(MoneyExchangeOkActivity.orderCodeKey, map == null || map.get("ordercode") == null ? "" : String.valueOf(map.get("ordercode")));
                // Cash type "1" shows the card number and bank name. Any other type shows the
                // account with a fixed label in place of a bank name.
                if ("1".equals(entity.getCashType())) {
                    bundle.putString(MoneyExchangeOkActivity.bankCodeKey, account.getCardNumber());
                    bundle.putString(MoneyExchangeOkActivity.bankKey, account.getBankName());
                } else {
                    bundle.putString(MoneyExchangeOkActivity.bankCodeKey, account.getAccount());
                    bundle.putString(MoneyExchangeOkActivity.bankKey, "支付宝");
                }
                bundle.putString(MoneyExchangeOkActivity.receiverKey, account.getUserName());
                Intent intent = new Intent(context, MoneyExchangeOkActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                // Only an Activity context is finished, which closes the exchange page behind the
                // completion page.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onResponseFail(Context ctx, String code, String msg) {
                super.onResponseFail(ctx, code, msg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseError(Context ctx, String code, String msg) {
                super.onResponseError(ctx, code, msg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    public void release() {
        if (loadingDialog != null) {
            loadingDialog.release();
            loadingDialog = null;
        }
        context = null;
    }
}
