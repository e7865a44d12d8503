/*
 * Shows a reusable share dialog for a bargaining offer, with a close icon and two entries: one
 * shares a WeChat mini-program card to chat, the other a web card to WeChat Moments, both through
 * UmengShare. The CommonDialog is built and wired on the first show call and then reused, so its
 * click handlers keep the title, description, paths and image from that first call.
 * onActivityResult and release both dismiss it, but only release drops it so the next show
 * rebuilds.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.thirdsupport.umeng.share.bean.BaseShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WebShareBean;
import app.base.dialog.CommonDialog;
import app.client.core.third.share.platform.type.SharePlatform;
import umeng.UmengShare;

/**
 * 砍价分享弹窗
 */
public class BargainingShareDialog {
    private Context context;
    private CommonDialog dialog;

    public BargainingShareDialog(Context context) {
        this.context = context;
    }

    /**
     * Ignores the request code, result code and data; any result simply dismisses the dialog when
     * one has been built.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses and forgets the dialog; a later show builds a new one wired with that call's
     * arguments.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * sharePath feeds the chat card and shareUrl the Moments card; title, desc and imageUrl feed
     * both.
     */
    public void show(final String title, final String desc, final String sharePath, final String shareUrl, final String imageUrl) {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_bargaining_share)
                    .applyDefaultStyle()
                    .create();
            // 关闭按钮
            ImageView finishImage = dialog.findViewById(R.id.img_finish);
            finishImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            //分享
            LinearLayout wechatLayout = dialog.findViewById(R.id.layout_wechat);
            LinearLayout friendsLayout = dialog.findViewById(R.id.layout_wechat_friends);
            wechatLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WeChatAppletShareBean bean = new WeChatAppletShareBean();
                    bean.setTitle(title);
                    bean.setDesc(desc);
                    bean.setUrl(sharePath);
                    // The mini-program card gets sharePath as both its url and its path; shareUrl
                    // is not used by this entry.
                    bean.setPath(sharePath);
                    ImageShareBean thumb = new ImageShareBean();
                    thumb.setImageUrl(imageUrl);
                    // Falls back to the launcher drawable when imageUrl is null, empty or does not
                    // start with "http"; e.g. "img/a.png" keeps its URL on the thumb but also gets
                    // the drawable.
                    if(StringUtils.isEmpty(imageUrl)||!imageUrl.startsWith("http")) {
                        thumb.setImageRes(com.dj.http.R.drawable.ic_launcher);
                    }
                    bean.setThumb(thumb);
                    UmengShare.fromContext(context).setMedia(SharePlatform.WX).setShareBean(bean).shareCard();
                }
            });
            friendsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseShareBean bean = new WebShareBean();
                    bean.setTitle(title);
                    bean.setDesc(desc);
                    bean.setUrl(shareUrl);
                    ImageShareBean thumb = new ImageShareBean();
                    thumb.setImageUrl(imageUrl);
                    if(StringUtils.isEmpty(imageUrl)||!imageUrl.startsWith("http")) {
                        thumb.setImageRes(com.dj.http.R.drawable.ic_launcher);
                    }
                    bean.setThumb(thumb);
                    // Same thumbnail rule as the chat entry, but a plain WebShareBean pointing at
                    // shareUrl, sent to the WX_CIRCLE platform.
                    UmengShare.fromContext(context).setMedia(SharePlatform.WX_CIRCLE).setShareBean(bean).shareCard();
                }
            });
        }
        dialog.show();
    }

}
