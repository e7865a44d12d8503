package com.bytedance.sdk.open.tiktok.api;

import com.bytedance.sdk.open.tiktok.TikTokOpenConfig;
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;
import com.bytedance.sdk.open.tiktok.share.Share;

/**
 * Stand-in for the Douyin/TikTok open API. Requests go to the Douyin app, which is not installed
 * here, so each request is refused (false) and nothing is sent.
 */
public class TikTokOpenApi {

    private final TikTokOpenConfig config;

    public TikTokOpenApi(TikTokOpenConfig config) {
        this.config = config;
    }

    public boolean isAppInstalled() {
        return false;
    }

    public boolean authorize(Authorization.Request request) {
        return config != null && request != null && isAppInstalled();
    }

    public boolean share(Share.Request request) {
        return config != null && request != null && isAppInstalled();
    }
}
