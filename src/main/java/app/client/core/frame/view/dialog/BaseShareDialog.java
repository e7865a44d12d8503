package app.client.core.frame.view.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;
import app.client.core.third.share.platform.type.SharePlatform;
import umeng.UmengShare;

/**
 * Base of the share dialogs: holds the dialog the subclass builds and answers its buttons, sharing
 * to WeChat or Moments through {@link UmengShare} or closing.
 */
public abstract class BaseShareDialog implements View.OnClickListener {

    protected Context context;

    protected CommonDialog dialog;

    public BaseShareDialog(Context context) {
        this.context = context;
    }

    /**
     * Shows the WeChat / Moments / cancel choice; its buttons come to onClick.
     */
    protected void showPlatforms() {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_we_chat_applet_share)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_chat, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_friend, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_cancel, this)
                    .fullWidth()
                    .create();
        }
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (id == R.id.tv_dialog_share_we_chat_applet_we_chat) {
            UmengShare.fromContext(context).setMedia(SharePlatform.WX).shareCard();
        } else if (id == R.id.tv_dialog_share_we_chat_applet_we_friend) {
            UmengShare.fromContext(context).setMedia(SharePlatform.WX_CIRCLE).shareCard();
        }
    }
}
