package com.bytedance.sdk.open.aweme.api;

import com.bytedance.sdk.open.aweme.TikTokOpenConfig;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.share.Share;

/**
 * Stand-in for the Douyin/TikTok open API. Requests go to the Douyin app, which is not installed
 * here, so each request is refused (false) and nothing is sent.
 */
public class TiktokOpenApi {

    private final TikTokOpenConfig config;

    public TiktokOpenApi(TikTokOpenConfig config) {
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
