/*
 * Routes every share call through one private share method, which reports to an optional channel
 * and records accepted content in a static field. Link and extras shares wrap their data in a
 * WebShareBean for WeChat. Card shares take the platform, title, content and channel from the
 * builder. The two page calls go straight to MobclickAgent.
 */
package app.thirdparty.umeng.share;

import android.app.Activity;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;
import com.zenrotix.business.thirdsupport.umeng.share.bean.BaseShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WebShareBean;

import java.util.Map;

import app.client.core.third.share.platform.type.SharePlatform;
import app.third.share.core.listener.ShareChannel;
import app.thirdparty.umeng.share.platform.ShareService;
import umeng.UmengShare;

/**
 * Shares without a share SDK: no WeChat or QQ app is present and nothing leaves the device. The
 * content is handed over in process (the last share is kept, see getLastShare) and the channel is
 * told the share started and then succeeded; a share with no platform or no content is reported as
 * cancelled.
 */
public class ShareServiceImpl implements ShareService {

    /**
     * One handed-over share.
     */
    public static class SharedContent {
        public final SharePlatform platform;
        public final String title;
        public final BaseShareBean content;

        SharedContent(SharePlatform platform, String title, BaseShareBean content) {
            this.platform = platform;
            this.title = title;
            this.content = content;
        }
    }

    /**
     * Static and shared by every instance; each accepted share replaces the previous one.
     */
    private static SharedContent lastShare;

    public static SharedContent getLastShare() {
        return lastShare;
    }

    @Override
    public boolean isAppInstalled() {
        return false;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setScene(String page) {
        MobclickAgent.onPageStart(page);
    }

    @Override
    public void setTag(String page) {
        MobclickAgent.onPageEnd(page);
    }

    @Override
    public void shareCard(UmengShare.UmengShareBuilder builder) {
        share(builder.media, builder.title, builder.shareBean, builder.channel);
    }

    @Override
    public void shareLink(Activity activity, String url) {
        // The title is null, but the WebShareBean still counts as content, so this share is kept.
        shareLinkWithTitle(activity, url, null);
    }

    @Override
    public void shareLinkWithTitle(Activity activity, String url, String title) {
        WebShareBean bean = new WebShareBean();
        bean.setUrl(url);
        bean.setTitle(title);
        share(SharePlatform.WX, title, bean, null);
    }

    @Override
    public void shareToMoments(Activity activity) {
        // With no title, content or channel, share returns without storing or reporting anything;
        // the same holds for the QQ, WeChat and video calls below.
        share(SharePlatform.WX_CIRCLE, null, null, null);
    }

    @Override
    public void shareToQQ(Activity activity) {
        share(SharePlatform.QQ, null, null, null);
    }

    @Override
    public void shareToWeChat(Activity activity) {
        share(SharePlatform.WX, null, null, null);
    }

    @Override
    public void shareVideo(Activity activity) {
        share(SharePlatform.WX, null, null, null);
    }

    @Override
    public void shareWithExtras(Activity activity, String partner, Map<String, String> extras) {
        WebShareBean bean = new WebShareBean();
        // Null extras still share an empty bean, and that bean counts as content.
        if (extras != null) {
            bean.setTitle(extras.get("title"));
            bean.setDesc(extras.get("desc"));
            bean.setUrl(extras.get("url"));
        }
        share(SharePlatform.WX, null, bean, null);
    }

    private void share(SharePlatform platform, String title, BaseShareBean content, ShareChannel channel) {
        if (channel != null) {
            // Start is reported before the check, so a channel always sees start followed by
            // either cancel or result.
            channel.onStartShare(platform);
        }
        // For example, title "" with null content is cancelled, while title "Hi" with null content
        // is kept.
        if (platform == null || (content == null && (title == null || title.isEmpty()))) {
            if (channel != null) {
                channel.onShareCancel(platform);
            }
            return;
        }
        lastShare = new SharedContent(platform, title, content);
        if (channel != null) {
            channel.onShareResult(platform);
        }
    }
}
