package com.bytedance.sdk.open.aweme.base;

/**
 * Stand-in for the Douyin/TikTok shareable media (images or videos).
 */
public interface IMediaObject {
}
