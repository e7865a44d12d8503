package com.bytedance.sdk.open.aweme;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.api.TiktokOpenApi;

/**
 * Stand-in for the Douyin/TikTok open SDK entry point. The Douyin app is not present here, so the
 * API it creates refuses every authorize and share request.
 */
public class TikTokOpenApiFactory {

    private static TikTokOpenConfig config;

    public static boolean init(TikTokOpenConfig openConfig) {
        config = openConfig;
        return openConfig != null;
    }

    public static TiktokOpenApi create(Activity activity, int targetApp) {
        return new TiktokOpenApi(config);
    }
}
