package com.bytedance.sdk.open.aweme.common.model;

/**
 * Stand-in for an answer of the Douyin app: error code and message.
 */
public class BaseResp {
    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
