/*
 * Wraps Umeng+ SDK setup, analytics and social sharing behind one entry point. Static methods
 * cover SDK preInit and init, device info, and event, page or error tracking through a shared
 * UmengStatistics implementation. Instances built by fromActivity or fromContext hold a
 * UmengShareBuilder, which fluent setters fill with media, title, channel and share bean. Each
 * share method passes the builder's activity to the shared ShareService. Both service
 * implementations are static, so every instance talks to the same ones.
 */
package umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.thirdsupport.umeng.share.bean.BaseShareBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.third.share.core.listener.ShareChannel;
import app.thirdparty.umeng.share.platform.ShareService;
import app.client.core.third.share.platform.type.SharePlatform;
import app.thirdparty.umeng.statistics.UmengStatistics;
import app.core.base.thirdparty.umeng.push.handler.BasePushHandler;
import app.core.base.thirdparty.umeng.push.handler.DefaultPushHandler;
import app.core.base.thirdparty.umeng.push.handler.StatisticsEvent;

import java.util.Map;

public class UmengShare {
    private final static String TAG = UmengShare.class.getSimpleName();

    // 友盟AppKey
    private final static String APP_KEY = "YOUR_UMENG_APP_KEY";
    // 友盟APPSecret
    private final static String APP_SECRET = "YOUR_UMENG_APP_SECRET";
    private final static String PUSH_KEY = "YOUR_UMENG_PUSH_KEY";
    private final static String PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET";


    /**
     * 友盟社会化分享接口实现类
     */
    private static ShareService shareImpl = new app.thirdparty.umeng.share.ShareServiceImpl();
    /**
     * 友盟数据统计接口实现类
     */
    private static UmengStatistics analyticsImpl = new app.thirdparty.umeng.statistics.UmengStatisticsImpl();

    /**
     * 分享操作的Builder
     */
    private UmengShareBuilder builder;

    /**
     * Every share and result method reads builder.activity, so the builder passed here must be
     * non-null.
     */
    public UmengShare(UmengShareBuilder builder) {
        this.builder = builder;
    }

    /**
     * 获取友盟+SDK设备信息
     *
     * @param context Context
     * @return 友盟+SDK设备信息
     */
    public static String getDeviceInfo(Context context) {
        // With a null context both slots stay null, and string concatenation yields
        // "device_id:null,mac:null".
        String[] deviceInfo = new String[2];
        if (context != null) {
            deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
            deviceInfo[1] = DeviceConfig.getMac(context);
        }
        return "device_id:" + deviceInfo[0] + "," + "mac:" + deviceInfo[1];
    }

    /**
     * 初始化友盟SDK
     *
     * @param context Context
     */
    public static void init(Context context) {
        // 关闭友盟 Log
        UMConfigure.setLogEnabled(false);
        // 正式初始化友盟+SDK
        UMConfigure.init(context, APP_KEY, null, 1, PUSH_SECRET);

        // Session settings are applied right after UMConfigure.init, on every init call.
        configureSession(context);
    }

    /**
     * 配置MobclickAgent，参考{@link MobclickAgent#setSessionContinueMillis} 方法说明
     *
     * @param context Context
     */
    private static void configureSession(Context context) {
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // 1000 * 40 = 40000 ms, so returning within 40 seconds of leaving the app continues the
        // same session.
        MobclickAgent.setSessionContinueMillis(1000 * 40);
    }

    /**
     * 预初始化友盟SDK
     *
     * @param context Context
     */
    public static void preInit(Context context) {
        // Pre-initialization passes only the app key; the remaining arguments arrive later with
        // init.
        UMConfigure.preInit(context, APP_KEY, null);//友盟预初始化
    }

    public static void trackEvent(Context context, StatisticsEvent event) {
        analyticsImpl.trackEvent(context, event);
    }

    public static void trackPage(Context context, DefaultPushHandler pageName) {
        analyticsImpl.trackPage(context, pageName);
    }

    public static void trackError(Context context, BasePushHandler error) {
        analyticsImpl.trackError(context, error);
    }

    /**
     * 生成分享操作的Builder
     *
     * @param activity Activity
     * @return 分享操作的Builder
     */
    public static UmengShare fromActivity(Activity activity) {
        return new UmengShare(new UmengShare.UmengShareBuilder(activity));
    }

    /**
     * 生成分享操作的Builder
     *
     * @param context Context
     * @return 分享操作的Builder
     */
    public static UmengShare fromContext(Context context) {
        // The cast throws ClassCastException unless the context is an Activity.
        return fromActivity((Activity) context);
    }

    public UmengShare setChannel(ShareChannel channel) {
        builder.channel = channel;
        return this;
    }

    public boolean isAppInstalled() {
        return shareImpl.isAppInstalled();
    }

    /**
     * Forwards the result with the builder's activity, so the share service sees the activity this
     * instance was created from.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        shareImpl.onActivityResult(builder.activity, requestCode, resultCode, data);
    }

    public void onResume(Context context) {
        // The instanceof check guards the cast. With the implementation assigned above it holds;
        // any other UmengStatistics implementation would get no resume call.
        if (analyticsImpl instanceof app.thirdparty.umeng.statistics.UmengStatisticsImpl) {
            ((app.thirdparty.umeng.statistics.UmengStatisticsImpl) analyticsImpl).onResume(context);
        }
    }

    /**
     * An empty title, as StringUtils judges it, selects the untitled link share. Otherwise the
     * title is passed along, e.g. title "Sale" calls shareLinkWithTitle.
     */
    public void shareLink(String url, String title) {
        if (StringUtils.isEmpty(title)) {
            shareImpl.shareLink(builder.activity, url);
        } else {
            shareImpl.shareLinkWithTitle(builder.activity, url, title);
        }
    }

    public void shareWithExtras(String partner, Map<String, String> extras) {
        shareImpl.shareWithExtras(builder.activity, partner, extras);
    }

    public void shareVideo() {
        shareImpl.shareVideo(builder.activity);
    }

    public void setTag(String tag) {
        shareImpl.setTag(tag);
    }

    public void setScene(String ticket) {
        shareImpl.setScene(ticket);
    }

    public void shareToMoments() {
        shareImpl.shareToMoments(builder.activity);
    }

    public void shareToWeChat() {
        shareImpl.shareToWeChat(builder.activity);
    }

    public void shareToQQ() {
        shareImpl.shareToQQ(builder.activity);
    }

    /**
     * Unlike the other share calls, this passes the whole builder, so the media, title, channel
     * and shareBean set earlier reach the service.
     */
    public void shareCard() {
        shareImpl.shareCard(builder);
    }

    /**
     * These setters write into the builder and return this for chaining. Values persist for later
     * calls on the same instance.
     */
    public UmengShare setShareBean(BaseShareBean shareBean) {
        builder.shareBean = shareBean;
        return this;
    }

    public UmengShare setMedia (SharePlatform media) {
        builder.media = media;
        return this;
    }

    public UmengShare setTitle (String title) {
        builder.title = title;
        return this;
    }

    /**
     * Mutable holder with public fields. Only activity is set at construction; the rest stay null
     * until the fluent setters fill them.
     */
    public static class UmengShareBuilder{
        public SharePlatform media;
        public Activity activity;
        public String title;

        public ShareChannel channel;
        public BaseShareBean shareBean;

        public UmengShareBuilder(Activity activity) {
            this.activity = activity;
        }
    }
}
