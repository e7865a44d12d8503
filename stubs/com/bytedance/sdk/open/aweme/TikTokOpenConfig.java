package com.bytedance.sdk.open.aweme;

/**
 * Stand-in for the Douyin/TikTok open SDK configuration: the app's client key.
 */
public class TikTokOpenConfig {
    public final String clientKey;

    public TikTokOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
