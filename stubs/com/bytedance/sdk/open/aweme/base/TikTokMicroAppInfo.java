/*
 * The setters only store the card fields, and nothing reads them back.
 */
package com.bytedance.sdk.open.aweme.base;

/**
 * Stand-in for the Douyin mini-program card attached to a share.
 */
public class TikTokMicroAppInfo {
    private String appId;
    private String appTitle;
    private String appUrl;
    private String description;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
