/*
 * Fluent front end for Douyin/TikTok authorization and sharing. fromActivity wraps an Activity in
 * a ShareBuilder, and setBean attaches content to it. authorize or share then hands that builder
 * to one TikTokAuth or one ShareManager. Both helpers are held statically, so every instance
 * shares the same shareId and extras state. init configures the SDK factory that both helpers
 * later draw on through create, and registers a default share receiver.
 */
package tiktok;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.zenrotix.business.thirdsupport.tikTok.share.receiver.DefaultTikTokShareReceiver;

import tiktok.auth.TikTokAuth;
import tiktok.auth.model.AuthInfo;
import tiktok.share.ShareManager;
import tiktok.share.bean.ShareBean;

import com.bytedance.sdk.open.aweme.TikTokOpenApiFactory;
import com.bytedance.sdk.open.aweme.TikTokOpenConfig;

public class TikTokShare {

    private ShareBuilder builder;

    /**
     * Static, so state recorded by one share, such as shareId, is visible through the static
     * getters from any caller until clear resets it.
     */
    private static TikTokAuth tikTokAuth = new TikTokAuth();
    private static ShareManager shareManager = new ShareManager();

    private TikTokShare(ShareBuilder builder) {
        this.builder = builder;
    }

    public static void clear() {
        shareManager.clear();
    }

    public static String getShareId() {
        return shareManager.getShareId();
    }

    public static Bundle getExtras() {
        return shareManager.getExtras();
    }

    public static void init(Context context) {
        TikTokOpenApiFactory.init(new TikTokOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));

        // 注册广播
        shareManager.registerReceiver(context, null);
    }

    public static TikTokShare fromActivity(Activity activity) {
        return new TikTokShare(new ShareBuilder(activity));
    }

    /**
     * The cast throws ClassCastException for a Context that is not an Activity, such as an
     * application context.
     */
    public static TikTokShare fromContext(Context activity) {
        return fromActivity((Activity) activity);
    }


    public boolean authorize() {
        return tikTokAuth.authorize(builder);
    }

    /**
     * Returns the receiver actually registered, which is a new default one when null is passed.
     */
    public DefaultTikTokShareReceiver registerReceiver(DefaultTikTokShareReceiver receiver) {
        if (builder == null) {
            return null;
        }

        return shareManager.registerReceiver(builder.activity, receiver);
    }

    public void release() {
        shareManager.release();
    }

    public boolean share() {
        return shareManager.share(builder);
    }

    public TikTokShare setBean(ShareBean shareBean) {
        builder.bean = shareBean;
        return this;
    }

    public void unregisterReceiver(DefaultTikTokShareReceiver receiver) {
        if (builder == null) {
            return;
        }

        shareManager.unregisterReceiver(builder.activity, receiver);
    }

    public static class ShareBuilder{
        public Activity activity;
        public AuthInfo authInfo;
        public ShareBean bean;

        public ShareBuilder(Activity activity) {
            this.activity = activity;
        }
    }
}
