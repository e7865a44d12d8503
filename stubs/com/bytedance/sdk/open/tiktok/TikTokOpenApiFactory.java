package com.bytedance.sdk.open.tiktok;

import android.app.Activity;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;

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

    public static TikTokOpenApi create(Activity activity, int targetApp) {
        return new TikTokOpenApi(config);
    }
}
