package com.bytedance.sdk.open.aweme.common.model;

/**
 * Stand-in for a request the Douyin app hands back to this app.
 */
public class BaseReq {
}
