/*
 * Shows a full-screen share sheet with entries for WeChat chat, WeChat friends and cancel, where
 * each call picks which of the two share entries are visible. The dialog and context fields are
 * inherited, and clicks on all three entries are handled by this object's onClick.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import app.base.dialog.CommonDialog;
import app.client.core.frame.view.dialog.BaseShareDialog;

/**
 * 微信小程序分享弹窗
 */
public class WeChatAppletShareDialog extends BaseShareDialog implements View.OnClickListener {
    private static final String TAG = WeChatAppletShareDialog.class.getSimpleName();

    public WeChatAppletShareDialog(Context context) {
        super(context);
    }

    /**
     * The flags are applied on every call, e.g. show(true, false) shows only the chat entry and
     * hides the friends entry, even on a reused dialog.
     */
    public void show(boolean weChat, boolean friend) {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_we_chat_applet_share)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_chat, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_friend, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_cancel, this)
                    .applyDefaultStyle()
                    .setFullScreen(true)
                    .create();
        }

        TextView tvWeChat = (TextView) dialog.getView(R.id.tv_dialog_share_we_chat_applet_we_chat);
        TextView tvFriend = (TextView) dialog.getView(R.id.tv_dialog_share_we_chat_applet_we_friend);

        if (weChat) {
            tvWeChat.setVisibility(View.VISIBLE);
        } else {
            tvWeChat.setVisibility(View.GONE);
        }

        if (friend) {
            tvFriend.setVisibility(View.VISIBLE);
        } else {
            tvFriend.setVisibility(View.GONE);
        }

        // A visible dialog is closed and reopened, so the sheet ends up shown in both cases.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }
}
