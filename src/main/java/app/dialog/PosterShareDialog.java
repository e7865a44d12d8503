/*
 * Drives a poster sharing sheet for one house. show(houseId) registers with EventBus, builds the
 * sheet once, and fetches the poster list, which fills posters and picks currentPoster. Taps in
 * onClick lead to one of several actions: saving the current poster to the album, sharing it as an
 * image or as a web card through UmengShare, opening a share type chooser, copying the share link,
 * or launching MorePosterActivity to pick another poster. A picked poster comes back through
 * onActivityResult or a PosterEvent; either one replaces currentPoster by URL and reloads the
 * preview. release() unregisters from EventBus and dismisses every sheet.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.PosterEntity;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.entity.ShareInfoEntity;
import com.zenrotix.business.entity.event.PosterEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.thirdsupport.umeng.share.bean.BaseShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WebShareBean;
import com.zenrotix.business.ui.activity.MorePosterActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.base.utils.image.ImageSaver;
import umeng.UmengShare;
import app.client.core.third.share.platform.type.SharePlatform;
import com.bumptech.glide.request.transition.Transition;

/**
 * 海报分享弹窗
 */
public class PosterShareDialog implements View.OnClickListener {
    private static final String TAG = PosterShareDialog.class.getSimpleName();

    /**
     * Must be an Activity for the more-posters and applet paths, because both cast it to Activity.
     */
    private Context context;

    // 楼盘ID
    private String houseId;

    // 当前的海报实体类
    private PosterEntity currentPoster;
    // 当前的分享弹窗
    private CommonDialog shareDialog;

    /**
     * Taken from shareDialog in show() and null until then, which is why every image load checks
     * it first.
     */
    private ImageView posterImage;

    // 是否正在下载图片
    private boolean downloading = false;

    // 预览跳转的请求码
    private static final int chooseImageRequestCode = 4641;

    // 海报列表
    private List<PosterEntity> posters = new ArrayList<>();

    /**
     * Created on the first tap of the moments-circle button and reused until release() clears it.
     */
    private ShareTypeDialog shareOptionsDialog;
    /**
     * Created on the first tap of the WX button and reused until release() clears it.
     */
    private ShareTypeDialog2 shareTypeDialog;

    /**
     * Nothing is built here; the sheet and its views are created on the first show().
     */
    public PosterShareDialog(Context context) {
        this.context = context;
    }

    /**
     * Maps posters to their URLs in list order for the more-posters screen. It returns null rather
     * than an empty list when there are no posters, and null URLs are copied as they are.
     */
    private ArrayList<String> getPosterUrls() {
        if (posters == null || posters.size() == 0) {
            return null;
        }

        ArrayList<String> list = new ArrayList<>();
        for (PosterEntity posterEntity : posters) {
            list.add(posterEntity.getUrl());
        }
        return list;
    }

    /**
     * 点击保存到相册
     */
    private void savePosterToAlbum() {
        LogUtils.i(TAG, "点击保存到相册");
        // Only a URL starting with http (https included) is downloaded. A missing poster, an empty
        // URL or any other scheme ends with a failure toast and no request.
        if (currentPoster == null || StringUtils.isEmpty(currentPoster.getUrl()) || !currentPoster.getUrl().startsWith("http")) {
            LogUtils.i(TAG, "图片地址为空");
            ToastUtils.show(context, "图片保存失败，请重试");
            return;
        }

        // Ignores repeated taps: while one download is pending, later taps return silently until a
        // callback clears the flag.
        if (downloading) {
            LogUtils.i(TAG, "图片正在下载");
            return;
        }

        downloading = true;

        // The name depends only on houseId, so every poster of one house gets the same name. For
        // example, houseId "12" gives poster_12.jpg, and a null id gives poster_null.jpg.
        final String fileName = "poster_" + houseId + ".jpg";
        ImageLoader.download(context, currentPoster.getUrl(), new ImageLoader.DownloadListener() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Both callbacks clear the flag first, so the next tap can start a new download.
                downloading = false;
                LogUtils.i(TAG, "图片下载完成");
                ImageSaver.saveToAlbum(context, bitmap, fileName);
                ToastUtils.show(context, "图片保存成功");
            }

            @Override
            public void onFailed(Exception e) {
                downloading = false;
                ToastUtils.show(context, "图片保存失败，请重试");
            }
        });
    }

    /**
     * 保存海报记录
     */
    private void savePosterRecord() {
        // Sends the current poster's URL and id for this house through a bare ApiCallback with no
        // overrides here. Without a current poster nothing is sent.
        if (currentPoster == null) {
            return;
        }

        HouseApi.getSharePosterInfo(context, houseId, currentPoster.getUrl(),
                currentPoster.getPosterId(), new ApiCallback<>());
    }

    /**
     * 分享图片
     *
     * @param sharePlatform 要分享到的平台
     */
    private void shareImage(SharePlatform sharePlatform) {
        // Without a current poster, nothing is shared and only a toast is shown.
        if (currentPoster == null) {
            ToastUtils.show(context, "没有楼盘海报");
            return;
        }
        // The poster URL serves both as the shared image and as its own thumbnail.
        ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(currentPoster.getUrl());
        imageShareBean.setThumb(imageShareBean);
        UmengShare.fromContext(context)
                .setMedia(sharePlatform)
                .setShareBean(imageShareBean)
                .shareCard();
    }

    /**
     * 分享微信小程序
     *
     * @param shareInfoEntity 分享信息
     */
    private void shareWechatApplet(ShareInfoEntity shareInfoEntity) {
        // A null entity skips the share without any message.
        if (shareInfoEntity == null) {
            return;
        }

        // The entity's image URL becomes the card thumbnail, its link URL the web URL, and its wx
        // link URL the mini-program path.
        String thumb = shareInfoEntity.getImageUrl();
        ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(thumb);

        WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
        weChatAppletShareBean.setTitle(shareInfoEntity.getTitle());
        weChatAppletShareBean.setDesc(shareInfoEntity.getContent());
        weChatAppletShareBean.setUrl(shareInfoEntity.getLinkUrl());
        weChatAppletShareBean.setPath(shareInfoEntity.getWxLinkUrl());
        weChatAppletShareBean.setThumb(imageShareBean);

        UmengShare.fromContext(context)
                .setMedia(SharePlatform.WX)
                .setShareBean(weChatAppletShareBean)
                .shareCard();
    }

    /**
     * 点击分享到朋友圈
     */
    private void shareWechatCircle() {
        shareImage(SharePlatform.WX_CIRCLE);
    }

    /**
     * 点击微信分享
     */
    private void shareWechat() {
        shareImage(SharePlatform.WX);
    }

    /**
     * Acts only on the more-posters screen launched with chooseImageRequestCode. Any other code, a
     * cancelled result, a null intent or an empty chooseImageKey extra is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == chooseImageRequestCode && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            String chooseImg = data.getStringExtra("chooseImageKey");
            if (StringUtils.isEmpty(chooseImg)) {
                return;
            }

            // Picks the first poster whose URL equals the returned one. If none matches,
            // currentPoster keeps its old value, but the preview still loads the returned URL.
            for (PosterEntity posterEntity : posters) {
                if (chooseImg.equals(posterEntity.getUrl())) {
                    currentPoster = posterEntity;
                    break;
                }
            }

            if (posterImage != null) {
                ImageLoader.loadImage(
                        context,
                        chooseImg,
                        posterImage,
                        com.dj.http.R.color.color_f5f5f5
                );
            }
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Stops PosterEvent delivery. Each sheet is dismissed and nulled, so a later show() builds
        // a fresh main sheet and the choosers are rebuilt on their next tap.
        EventBus.getDefault().unregister(this);

        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }

        if (shareTypeDialog != null) {
            shareTypeDialog.dismiss();
            shareTypeDialog = null;
        }

        if (shareOptionsDialog != null) {
            shareOptionsDialog.dismiss();
            shareOptionsDialog = null;
        }
    }

    /**
     * 分享线上app
     *
     * @param isFriend 是否分享到朋友圈
     */
    public void shareWeb(boolean isFriend) {
        // 构建分享页
        BaseShareBean baseShareBean = new WebShareBean();
        // Title, link and icon come from the static ShareEntity fields. When houseId is set, the
        // description is a fixed recommendation text instead of ShareEntity.shareContent.
        baseShareBean.setTitle(ShareEntity.shareTitle);
        if (houseId != null) {
            baseShareBean.setDesc("好房推荐");
        } else {
            baseShareBean.setDesc(ShareEntity.shareContent);
        }

        // Adds the current user's id as agentId only when the link lacks it. For example, a link
        // ending in ?a=1 becomes ?a=1&agentId= followed by the id; a link that already contains
        // agentId is used unchanged.
        if (!ShareEntity.shareUrl.contains("agentId")) {
            baseShareBean.setUrl(ShareEntity.shareUrl + "&agentId=" + User.getInstance().getUserId(context));
        } else {
            baseShareBean.setUrl(ShareEntity.shareUrl);
        }

        // 构建分享图标
        ImageShareBean imageShareBean = new ImageShareBean();
        // The image URL is always set. When it is empty or does not start with http, the launcher
        // icon resource is set as well.
        imageShareBean.setImageUrl(ShareEntity.shareImagePath);
        if (StringUtils.isEmpty(ShareEntity.shareImagePath)
                || !ShareEntity.shareImagePath.startsWith("http")) {
            imageShareBean.setImageRes(R.mipmap.ic_launcher);
        }
        baseShareBean.setThumb(imageShareBean);

        // 分享
        if (isFriend) {
            // isFriend selects WX_CIRCLE, otherwise WX; the card itself is the same.
            UmengShare.fromContext(context)
                    .setMedia(SharePlatform.WX_CIRCLE)
                    .setShareBean(baseShareBean)
                    .shareCard();
        } else {
            UmengShare.fromContext(context)
                    .setMedia(SharePlatform.WX)
                    .setShareBean(baseShareBean)
                    .shareCard();
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch except save and copy calls shareDialog, so show() must have run before any
        // tap arrives. The preview image is registered too but matches no branch, so tapping it
        // does nothing.
        int id = v.getId();
        if (id == R.id.layout_dialog_details_share_parent) {            // 点击父布局
            shareDialog.dismiss();
        } else if (id == R.id.tv_dialog_details_share_btn_wx) {         // 点击微信分享
            // The main sheet closes before the chooser opens. ShareTypeChoiceListener then routes
            // the chooser's image and applet choices.
            shareDialog.dismiss();
            if (shareTypeDialog == null) {
                shareTypeDialog = new ShareTypeDialog2(context);
            }
            shareTypeDialog.show(new ShareTypeChoiceListener());
        } else if (id == R.id.tv_dialog_details_share_btn_friend_circle) {
            shareDialog.dismiss();
            // ShareActionListener maps this chooser's image choice to a WX_CIRCLE poster share,
            // and its other choice to a WX_CIRCLE web card.
            if (shareOptionsDialog == null) {
                shareOptionsDialog = new ShareTypeDialog(context);
            }
            shareOptionsDialog.show(new ShareActionListener());
        } else if (id == R.id.tv_dialog_details_share_btn_save) {       // 点击保存
            // Both calls run on every tap, so the record request is made even when the download is
            // refused or already running.
            savePosterToAlbum();
            savePosterRecord();
        } else if (id == R.id.tv_dialog_details_share_btn_more) {       // 点击查看更多海报
            // Without a current poster the sheet stays open and only a toast is shown.
            if (currentPoster == null) {
                ToastUtils.show(context, "没有楼盘海报");
                return;
            }
            shareDialog.dismiss();
            // The sheet closes first; if there are no poster URLs, nothing opens. Otherwise the
            // screen receives the URL list, the whole poster list (an ArrayList, so the
            // Serializable cast holds) and the current URL. Its reply returns through
            // onActivityResult.
            ArrayList<String> posterList = getPosterUrls();
            if (posterList != null && posterList.size() > 0) {
                Intent intent = new Intent(context, MorePosterActivity.class);
                intent.putStringArrayListExtra("posterListKey", posterList);
                intent.putExtra("posterListAllKey", (Serializable) posters);
                if (currentPoster != null) {
                    intent.putExtra("currentPosterKey", currentPoster.getUrl());
                }
                ((Activity) context).startActivityForResult(intent, chooseImageRequestCode);
            }
        } else if (id == R.id.tv_dialog_details_share_btn_copy) {       // 点击复制
            // Copies the raw ShareEntity.shareUrl, without the agentId that shareWeb may append.
            StringUtils.copyToClipboard(context, ShareEntity.shareUrl);
            ToastUtils.show(context, "链接已经复制到剪贴板");
        }
    }

    /**
     * 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PosterEvent posterEvent) {
        // Delivered on the main thread only between show() and release(). It uses the same URL
        // match as onActivityResult, so both routes leave currentPoster and the preview in the
        // same state.
        if (posterEvent == null) {
            return;
        }

        String chooseImg = posterEvent.getChooseImg();
        if (StringUtils.isEmpty(chooseImg)) {
            return;
        }

        for (PosterEntity posterEntity : posters) {
            if (chooseImg.equals(posterEntity.getUrl())) {
                currentPoster = posterEntity;
                break;
            }
        }

        if (posterImage != null) {
            ImageLoader.loadImage(
                    context,
                    chooseImg,
                    posterImage,
                    com.dj.http.R.color.color_f5f5f5
            );
        }
    }

    /**
     * 显示
     *
     * @param houseId 楼盘ID
     */
    public void show(String houseId) {
        // The check stops repeated show() calls from registering twice, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.houseId = houseId;

        // The sheet is built once and reused. houseId and the poster list are refreshed on every
        // call.
        if (shareDialog == null) {
            shareDialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_share)
                    .setOnClickListener(R.id.layout_dialog_details_share_parent, this)
                    .setOnClickListener(R.id.iv_dialog_details_share_image, this)
                    .setOnClickListener(R.id.tv_dialog_details_share_btn_wx, this)
                    .setOnClickListener(R.id.tv_dialog_details_share_btn_friend_circle, this)
                    .setOnClickListener(R.id.tv_dialog_details_share_btn_more, this)
                    .setOnClickListener(R.id.tv_dialog_details_share_btn_save, this)
                    .setOnClickListener(R.id.tv_dialog_details_share_btn_copy, this)
                    .fullWidth()
                    .create();
        }

        // Re-read on every call so the preview reference matches the sheet now shown.
        posterImage = (ImageView) shareDialog.getView(R.id.iv_dialog_details_share_image);
        TextView tvBtnMore = (TextView) shareDialog.getView(R.id.tv_dialog_details_share_btn_more);
        shareDialog.show();
        // The list is requested after the sheet is visible, so the preview fills in when the reply
        // arrives.
        loadPosters();
    }

    /**
     * 获取海报列表, the chosen poster stays current while the list holds it, else the first one
     */
    private void loadPosters() {
        // Worked case: with currentPoster at URL b and a reply [a, b, c], b stays current; a reply
        // [a, c] makes a current; an empty or null reply leaves posters empty and currentPoster
        // null. The loop does not break, so among duplicate URLs the last match wins.
        HouseApi.getPosterList(context, houseId, new ListCallback<PosterEntity>() {
            @Override
            public void onSuccess(List<PosterEntity> list) {
                String chosenUrl = currentPoster == null ? null : currentPoster.getUrl();
                posters.clear();
                if (list != null) {
                    posters.addAll(list);
                }
                currentPoster = posters.isEmpty() ? null : posters.get(0);
                for (PosterEntity posterEntity : posters) {
                    if (posterEntity.getUrl() != null && posterEntity.getUrl().equals(chosenUrl)) {
                        currentPoster = posterEntity;
                    }
                }
                // When the reply holds no posters nothing is loaded, so the preview keeps its
                // previous image.
                if (currentPoster != null && posterImage != null) {
                    ImageLoader.loadImage(context, currentPoster.getUrl(), posterImage, com.dj.http.R.color.color_f5f5f5);
                }
            }
        });
    }

    /**
     * The private constructor means only PosterShareDialog creates it. Its callbacks act on the
     * enclosing instance's currentPoster.
     */
    public class ShareActionListener implements ShareTypeDialog.ShareTypeListener {

        private ShareActionListener() {
        }

        @Override
        public void onImageShare() {
            // Shares to WX_CIRCLE, then records the poster. With no current poster, the first call
            // only shows a toast and the second does nothing.
            shareWechatCircle();
            savePosterRecord();
        }

        @Override
        public void onFriendShare() {
            shareWeb(true);
        }
    }

    /**
     * The image choice shares the poster to WX and records it. The applet choice first fetches
     * share info for houseId, then shares a mini-program card.
     */
    public class ShareTypeChoiceListener implements ShareTypeDialog2.OnShareTypeSelectListener {

        private ShareTypeChoiceListener() {
        }

        @Override
        public void onImageSelected() {
            shareWechat();
            savePosterRecord();
        }

        @Override
        public void onAppletSelected() {
            // 获取微信小程序的分享信息
            HouseApi.getShareInfoByHouse(context, houseId, "3",
                    new ApiCallback<ShareInfoEntity>((Activity) context, true) {
                        @Override
                        public void onResponseSuccess(ShareInfoEntity shareInfoEntity) {
                            if (shareInfoEntity == null) {
                                return;
                            }

                            LogUtils.i(TAG, "分享的Url是：" + shareInfoEntity.getLinkUrl());
                            LogUtils.i(TAG, "分享的Path是：" + shareInfoEntity.getWxLinkUrl());
                            // An isFirst of "0" counts as the first share and is stored on the
                            // User singleton. Any other value, null included, stores false.
                            boolean isFirstShare = "0".equals(shareInfoEntity.getIsFirst());
                            User.getInstance().setFirstShare(isFirstShare);
                            LogUtils.i(TAG, "是否每天首次分享：" + isFirstShare);
                            shareWechatApplet(shareInfoEntity);
                        }
                    });
        }
    }
}
