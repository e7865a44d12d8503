/*
 * Shows a drop-down menu of wallet actions anchored to a given view: adding a bank card,
 * withdrawing brokerage, withdrawing red packets, opening the user's red-packet web page, and, for
 * a status of "0", changing the transaction password. Most entries forward the tapped view to the
 * ItemClickListener set via setListener, so the caller tells them apart by view id; the red-packet
 * page entry instead starts WebViewActivity itself. Every entry dismisses the popup after acting,
 * and release dismisses and clears it.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.WebViewActivity;
import api.HouseApi;
import app.base.dialog.CommonDialog;
import common.app.lib.base.popup.BasePopupWindow;

/**
 * 钱包选择弹窗
 */
public class WalletSelectDialog {
    private static final String TAG = WalletSelectDialog.class.getSimpleName();
    private Context context;
    private CommonDialog dialog;
    private BasePopupWindow popup;
    /**
     * Read at click time, so a listener set after show still receives taps; with none set, taps
     * only close the popup.
     */
    private ItemClickListener listener;

    public interface ItemClickListener {
        public void onItemClick(View view);
    }

    public WalletSelectDialog(Context context) {
        this.context = context;
    }

    /**
     * Dismisses and clears the popup; a later show creates a new one.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public  void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    // 根据status决定是否显示修改交易密码
    public void show(View view, String status) {
        //已经显示则不再弹出
        if (popup != null && popup.isShowing()) {
            return;
        }
        // A new popup and content view are created on each call that shows one; the field points at the newest.
        popup = new BasePopupWindow(context);
        // The layout is inflated fresh each time, so handlers and visibility are set up again for
        // every shown popup.
        final View contentView = popup.inflateContentView(R.layout.dialog_block_chain_wallet_select);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 添加银行卡
        contentView.findViewById(R.id.text_add_bankcard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(listener != null) {
                    listener.onItemClick(v);
                }
                popup.dismiss();
            }
        });

        // 佣金转出
        contentView.findViewById(R.id.text_brokerage_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(listener != null) {
                    listener.onItemClick(v);
                }
                popup.dismiss();
            }
        });

        // 红包转出
        contentView.findViewById(R.id.text_red_packet_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onItemClick(v);
                }
                popup.dismiss();
            }
        });

        // 我的红包
        contentView.findViewById(R.id.tv_my_red_packet).setOnClickListener(new View.OnClickListener() {
            // Opens the red-packet page in WebViewActivity: a fixed page address plus query
            // parameters userId, phone and encrypt from the logged-in User, tenantId from HouseApi
            // and isapp=true, passed under showUrlKey with a fixed title and changeTitleKey false.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                StringBuilder sb = new StringBuilder();
                sb.append("https://h5.example/mobile/page/activityExtension/redList.html");
                sb.append("?");
                sb.append("userId=");
                sb.append(User.getInstance().getUserId(context));
                sb.append("&phone=");
                sb.append(User.getInstance().getPhone(context));
                sb.append("&encrypt=");
                sb.append(User.getInstance().getEncrypt(context));
                sb.append("&tenantId=");
                sb.append(HouseApi.tenantId());
                sb.append("&isapp=");
                sb.append(true);
                intent.putExtra("showUrlKey", sb.toString());
                intent.putExtra("pageTitleKey", "我的红包");
                intent.putExtra("changeTitleKey", false);
                context.startActivity(intent);
                popup.dismiss();
            }
        });

        // 改变交易密码
        final View divider = contentView.findViewById(R.id.view);
        final TextView tv_change_transaction_password = contentView.findViewById(R.id.text_change_transaction_password);
        // Status "0" shows the divider and the change-password entry and wires it to the listener;
        // "1" hides both. Any other value, null included, leaves them as the layout defines them
        // and binds no handler.
        if ("0".equals(status)) {
            divider.setVisibility(View.VISIBLE);
            tv_change_transaction_password.setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.text_change_transaction_password).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onItemClick(v);
                    }
                    popup.dismiss();
                }
            });
        } else if ("1".equals(status)) {
            divider.setVisibility(View.GONE);
            tv_change_transaction_password.setVisibility(View.GONE);
        }
        // Shown below the anchor view passed to show.
        popup.showAsDropDown(view);
    }
}
