package com.bytedance.sdk.open.tiktok.share;

import com.bytedance.sdk.open.tiktok.base.TikTokMediaContent;
import com.bytedance.sdk.open.tiktok.base.TikTokMicroAppInfo;

/**
 * Stand-in for the Douyin/TikTok share request.
 */
public class Share {

    public static class Request {
        public TikTokMediaContent mMediaContent;
        public TikTokMicroAppInfo mMicroAppInfo;
        /** Cover picture path. */
        public String mCoverPath;
        /** Thumbnail path. */
        public String mThumbPath;
        /** Text shown with the share (a link or a description). */
        public String mShareText;
    }
}
