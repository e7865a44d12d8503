package app.thirdparty.umeng.share.platform;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import umeng.UmengShare;

/**
 * The share and page-statistics operations behind UmengShare.
 */
public interface ShareService {
    boolean isAppInstalled();

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    /** A page comes into view. */
    void setScene(String page);

    /** A page leaves the view. */
    void setTag(String page);

    /** Shares the builder's content to its platform and reports to its channel. */
    void shareCard(UmengShare.UmengShareBuilder builder);

    void shareLink(Activity activity, String url);

    void shareLinkWithTitle(Activity activity, String url, String title);

    void shareToMoments(Activity activity);

    void shareToQQ(Activity activity);

    void shareToWeChat(Activity activity);

    void shareVideo(Activity activity);

    void shareWithExtras(Activity activity, String partner, Map<String, String> extras);
}
