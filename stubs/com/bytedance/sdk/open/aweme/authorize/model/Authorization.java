package com.bytedance.sdk.open.aweme.authorize.model;

/**
 * Stand-in for the Douyin/TikTok authorization request.
 */
public class Authorization {

    public static class Request {
        /** Comma-separated scopes. */
        public String scope;
    }
}
