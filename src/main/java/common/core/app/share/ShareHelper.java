/*
 * Collects link fields through chainable setters or building setters, then show() makes sure a url
 * exists before showPlatforms runs. A url that is already set is used as it is; otherwise a
 * building id fetches its share info, and with neither the agent's card info is fetched. The
 * platform tap arrives in onClick, which wraps title, content, url and image into a web share bean
 * and hands it to UmengShare for WeChat or Moments. The fields are shared across these steps, so
 * values filled by a fetch stay for the next show.
 */
package common.core.app.share;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.entity.ShareInfoEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.thirdsupport.umeng.share.bean.BaseShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WebShareBean;

import api.HouseApi;
import app.client.core.frame.view.dialog.BaseShareDialog;
import app.client.core.third.share.platform.type.SharePlatform;
import umeng.UmengShare;

/**
 * Shares a link (title, content, url, image) to WeChat or Moments: show() lets the user pick the
 * platform and hands the content to {@link UmengShare}. A building is staged with its name, price,
 * address, image and id; with no url set, the link comes from the building's share info, or else
 * from the agent's card share info.
 */
public class ShareHelper extends BaseShareDialog {

    private String title;
    private String content;
    private String url;
    private String imageUrl;
    private String buildingId;
    private String price;
    private String address;

    public ShareHelper(Context context) {
        super(context);
    }

    public static ShareHelper create(Context context) {
        return new ShareHelper(context);
    }

    public ShareHelper setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareHelper setContent(String content) {
        this.content = content;
        return this;
    }

    public ShareHelper setUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareHelper setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public void setImage(String image) {
        this.imageUrl = image;
    }

    /**
     * The building name becomes the share title, overwriting any title set before.
     */
    public void setBuildingName(String buildingName) {
        this.title = buildingName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void share(String id, String url) {
        this.url = url;
        show();
    }

    public void share() {
        show();
    }

    public void show() {
        // The paths are tried in order, so a set url skips both fetches and a building id wins
        // over the agent card. Both fetch callbacks cast context to Activity, so a context that is
        // not an Activity throws ClassCastException in those branches.
        if (!StringUtils.isEmpty(url)) {
            showPlatforms();
        } else if (!StringUtils.isEmpty(buildingId)) {
            HouseApi.getShareInfoByHouse(context, buildingId, "1", new ApiCallback<ShareInfoEntity>((Activity) context, true) {
                @Override
                public void onResponseSuccess(ShareInfoEntity info) {
                    url = info.getLinkUrl();
                    // A title and image set by the caller are kept and only filled from the share
                    // info when empty, while url is always replaced.
                    title = StringUtils.isEmpty(title) ? info.getTitle() : title;
                    // Without share content, price and address are each passed through nullToEmpty
                    // and joined with one space.
                    content = StringUtils.isEmpty(info.getContent()) ? StringUtils.nullToEmpty(price) + " " + StringUtils.nullToEmpty(address) : info.getContent();
                    imageUrl = StringUtils.isEmpty(imageUrl) ? info.getImageUrl() : imageUrl;
                    showPlatforms();
                }
            });
        } else {
            HouseApi.getAgentShareBusinessCardInfo(context, new ApiCallback<ShareEntity>((Activity) context, true) {
                @Override
                public void onResponseSuccess(ShareEntity entity) {
                    url = entity.linkurl;
                    // The card info overwrites all four link fields, including any title or image
                    // set by the caller.
                    title = entity.title;
                    content = entity.content;
                    imageUrl = entity.imgurl;
                    showPlatforms();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed for every tap, cancel included, before anything is shared.
        dialog.dismiss();
        int id = v.getId();
        if (id == R.id.tv_dialog_share_we_chat_applet_cancel) {
            return;
        }
        BaseShareBean bean = new WebShareBean();
        bean.setTitle(title);
        bean.setDesc(content);
        bean.setUrl(url);
        ImageShareBean thumb = new ImageShareBean();
        thumb.setImageUrl(imageUrl);
        // startsWith("http") also accepts https; for an empty url or any other form, the thumbnail
        // additionally gets the launcher icon as its image resource.
        if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            thumb.setImageRes(R.mipmap.ic_launcher);
        }
        bean.setThumb(thumb);
        // The friend button maps to WX_CIRCLE; any other non-cancel id shares to WX.
        UmengShare.fromContext(context)
                .setMedia(id == R.id.tv_dialog_share_we_chat_applet_we_friend ? SharePlatform.WX_CIRCLE : SharePlatform.WX)
                .setShareBean(bean)
                .shareCard();
    }

    public void release() {
        // Nulling the dialog makes a second release do nothing.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Told the outcome of a share: the platform's name and the shared url.
     */
    public interface ShareListener {
        void onShare(String media, String shareUrl);

        void onShareFailed(String media, String shareUrl, String message);
    }
}
