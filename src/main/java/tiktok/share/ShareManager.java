/*
 * Turns a TikTokShare.ShareBuilder into an SDK share request and registers broadcast receivers for
 * the share callback. share checks the builder and bean, records the calling activity's bundle and
 * class name as extras and shareId, then picks a video or image media object by bean subtype.
 * doShare copies the bean's optional fields onto a Share.Request and sends it. The recorded extras
 * and shareId persist across calls until clear, so a later handler can read which screen started
 * the last share.
 */
package tiktok.share;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import com.zenrotix.business.baselibrary.base.BaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.thirdsupport.tikTok.share.receiver.DefaultTikTokShareReceiver;

import tiktok.TikTokShare;
import tiktok.share.bean.ImageShareBean2;
import tiktok.share.bean.ShareBean;
import tiktok.share.bean.ShareEvent;
import tiktok.share.bean.VideoShareBean;

import com.bytedance.sdk.open.aweme.TikTokOpenApiFactory;
import com.bytedance.sdk.open.aweme.api.TiktokOpenApi;
import com.bytedance.sdk.open.aweme.base.IMediaObject;
import com.bytedance.sdk.open.aweme.base.TikTokImageObject;
import com.bytedance.sdk.open.aweme.base.TikTokMediaContent;
import com.bytedance.sdk.open.aweme.base.TikTokMicroAppInfo;
import com.bytedance.sdk.open.aweme.base.TikTokVideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.zenrotix.business.baselibrary.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ShareManager {
    private final static String TAG = ShareManager.class.getSimpleName();

    /**
     * Snapshot of the starting BaseActivity's bundle from the latest share call. It is null after
     * clear, or when the starting activity is not a BaseActivity.
     */
    private Bundle extras;
    private String shareId;

    /**
     * 清理缓存
     */
    public void clear() {
        extras = null;
        shareId = null;
    }

    public String getShareId() {
        return shareId;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Registers under the single action filter below and returns the registered instance. A caller
     * passing null must keep the returned default receiver to unregister it later.
     */
    public DefaultTikTokShareReceiver registerReceiver(Context context, DefaultTikTokShareReceiver receiver) {
        // 注册广播
        if (receiver == null) {
            receiver = new DefaultTikTokShareReceiver();
        }

        context.registerReceiver(receiver,new IntentFilter("com.aweme.opensdk.action.stay.in.dy"));
        return receiver;
    }

    public void release() {

    }

    public boolean share(TikTokShare.ShareBuilder builder) {
        if (builder == null) {
            LogUtils.i(TAG,"ShareBuilder为空");
            return false;
        }

        ShareBean shareBean = builder.bean;
        if (shareBean == null) {
            LogUtils.i(TAG,"shareBean为空");
            return false;
        }

        Activity context = builder.activity;
        // extras is taken from a BaseActivity. With any other activity it is reset to null.
        if (context instanceof BaseActivity) {
            BaseActivity mContext = (BaseActivity) context;
            extras = mContext.bundle;
        } else {
            extras = null;
        }

        // Holds the fully qualified class of the starting activity, e.g. com.app.ui.DetailActivity
        // gives that whole string. It is set before the subtype check, so it changes even when the
        // bean type is unsupported and false is returned.
        shareId = context.getClass().getName();

        if (shareBean instanceof VideoShareBean) {
            TikTokVideoObject videoContent = new TikTokVideoObject();
            // Both subtypes read the same images list; for a VideoShareBean its entries are sent
            // as video paths.
            videoContent.mVideoPaths = shareBean.getImages();
            return doShare(builder, videoContent);
        } else if (shareBean instanceof ImageShareBean2) {
            TikTokImageObject imageContent = new TikTokImageObject();
            imageContent.mImagePaths = shareBean.getImages();
            return doShare(builder, imageContent);
        }

        // Any other ShareBean subclass ends here without posting a ShareEvent.
        return false;
    }

    /**
     * A null receiver is ignored. Unregistering one that was never registered on this context
     * makes Android throw IllegalArgumentException.
     */
    public void unregisterReceiver(Context context, DefaultTikTokShareReceiver receiver) {
        if (receiver == null) {
            return;
        }

        context.unregisterReceiver(receiver);
    }

    /**
     * 发出失败回调
     */
    private void postFailure() {
        ShareEvent event = new ShareEvent();
        event.setSuccess(false);

        EventBus.getDefault().post(event);
    }

    private boolean doShare(TikTokShare.ShareBuilder builder, IMediaObject content) {
        TiktokOpenApi tiktokOpenApi = TikTokOpenApiFactory.create(builder.activity, 1);

        ShareBean shareBean = builder.bean;
        if (shareBean == null) {
            LogUtils.i(TAG,"ShareBean为空");
            postFailure();
            return false;
        }

        // 发送分享请求
        Share.Request req = new Share.Request();
        TikTokMediaContent mediaContent = new TikTokMediaContent();

        // 设置要分享的内容
        mediaContent.mMediaObject = content;
        req.mMediaContent = mediaContent;

        // Cover and thumb are copied only when non-empty; otherwise those request fields are left
        // untouched.
        if (!StringUtils.isEmpty(shareBean.getCover())) {
            req.mCover = shareBean.getCover();
        }

        if (!StringUtils.isEmpty(shareBean.getThumb())) {
            req.mThumb = shareBean.getThumb();
        }
        // url and desc both write mHashTag, so desc wins when both are non-empty: url "a" with
        // desc "b" sends "b".
        if (!StringUtils.isEmpty(shareBean.getUrl())) {
            req.mHashTag = shareBean.getUrl();
        }
        if (!StringUtils.isEmpty(shareBean.getDesc())) {
            req.mHashTag = shareBean.getDesc();
        }

        // Attaches mini-program info only when the bean is flagged. Title, content and path map to
        // the app title, description and app URL.
        if (shareBean.isMiniProgram()) {
            LogUtils.i(TAG,"\n抖音小程序标题：" + shareBean.getTitle()
            + "\n抖音小程序内容：" + shareBean.getContent()
            + "\n抖音小程序路径：" + shareBean.getPath());

            TikTokMicroAppInfo miniProgram = new TikTokMicroAppInfo();
            miniProgram.setAppTitle(shareBean.getTitle());
            miniProgram.setDescription(shareBean.getContent());
            miniProgram.setAppId("");
            miniProgram.setAppUrl(shareBean.getPath());
            req.mMicroAppInfo = miniProgram;
        }
        return tiktokOpenApi.share(req);
    }
}
