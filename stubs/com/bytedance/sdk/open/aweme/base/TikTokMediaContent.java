package com.bytedance.sdk.open.aweme.base;

/**
 * Stand-in for the Douyin/TikTok share content wrapper.
 */
public class TikTokMediaContent {
    public IMediaObject mMediaObject;
}
