/*
 * Share sheet for one coupon. show stores the coupon and opens the platform choices; onClick maps
 * the tapped view to Moments or WeChat, fetches the coupon's share info with getShareCouponInfo
 * and builds a mini-program card from the returned map. The card is shared through UmengShare, and
 * only a completed share reaches OnShareListener, with the whole response map as JSON; cancel and
 * error do nothing.
 */
package app.core.base.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;

import java.util.Map;

import api.HouseApi;
import app.client.core.frame.view.dialog.BaseShareDialog;
import app.client.core.third.share.platform.type.SharePlatform;
import app.third.share.core.listener.ShareChannel;
import umeng.UmengShare;

/**
 * 优惠券分享弹窗: WeChat or Moments is picked, the coupon's share info is fetched and shared as a
 * mini-program card; a completed share reaches the OnShareListener with that info as JSON.
 */
public class CouponShareDialog extends BaseShareDialog {

    private CouponEntity coupon;

    private OnShareListener onShareListener;

    public CouponShareDialog(Context context) {
        super(context);
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public void show(CouponEntity coupon) {
        this.coupon = coupon;
        showPlatforms();
    }

    @Override
    public void onClick(View v) {
        // Every tap closes the sheet first, including cancel and taps made while no coupon is set.
        dialog.dismiss();
        int id = v.getId();
        if (coupon == null || id == R.id.tv_dialog_share_we_chat_applet_cancel) {
            return;
        }
        // Any id other than the Moments one, once cancel is ruled out, is shared to WeChat.
        final SharePlatform platform = id == R.id.tv_dialog_share_we_chat_applet_we_friend
                ? SharePlatform.WX_CIRCLE : SharePlatform.WX;
        // context is cast to Activity here, so the dialog must be created with an Activity context
        // or the cast throws ClassCastException.
        HouseApi.getShareCouponInfo(context, coupon.getCouponId(), new ApiCallback<Object>((Activity) context, true) {
            @Override
            public void onResponseSuccessMap(final Map<String, Object> data) {
                if (data == null) {
                    return;
                }
                WeChatAppletShareBean bean = new WeChatAppletShareBean();
                // String.valueOf turns a missing key into the text "null" rather than null, so
                // none of these fields is ever null.
                bean.setTitle(String.valueOf(data.get("title")));
                bean.setDesc(String.valueOf(data.get("content")));
                bean.setUrl(String.valueOf(data.get("linkurl")));
                // The same linkurl value fills both url and path.
                bean.setPath(String.valueOf(data.get("linkurl")));
                String imgUrl = String.valueOf(data.get("imgurl"));
                ImageShareBean thumb = new ImageShareBean();
                thumb.setImageUrl(imgUrl);
                // A missing imgurl arrives as "null", which fails the http test, so the bundled
                // launcher icon is set; a value starting with http keeps only the remote image.
                if (StringUtils.isEmpty(imgUrl) || !imgUrl.startsWith("http")) {
                    thumb.setImageRes(com.dj.http.R.drawable.ic_launcher);
                }
                bean.setThumb(thumb);
                UmengShare.fromContext(context)
                        .setMedia(platform)
                        .setShareBean(bean)
                        .setChannel(new ShareChannel() {
                            @Override
                            public void onStartShare(SharePlatform platform) {
                            }

                            @Override
                            public void onShareResult(SharePlatform platform) {
                                if (onShareListener != null) {
                                    // data is the response map captured by the closure, so the
                                    // listener receives what the server returned, not the coupon
                                    // entity.
                                    onShareListener.onSuccess(new Gson().toJson(data));
                                }
                            }

                            @Override
                            public void onShareCancel(SharePlatform platform) {
                            }

                            @Override
                            public void onShareError(SharePlatform platform, Throwable error) {
                            }
                        })
                        .shareCard();
            }
        });
    }

    public interface OnShareListener {
        void onSuccess(String json);
    }
}
