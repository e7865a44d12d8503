package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.TikTokMediaContent;
import com.bytedance.sdk.open.aweme.base.TikTokMicroAppInfo;

/**
 * Stand-in for the Douyin share request: the media, an optional mini-program card and the text
 * fields the app fills in.
 */
public class Share {

    public static class Request {
        public TikTokMediaContent mMediaContent;
        public TikTokMicroAppInfo mMicroAppInfo;
        public String mCover;
        public String mThumb;
        public String mHashTag;
    }
}
