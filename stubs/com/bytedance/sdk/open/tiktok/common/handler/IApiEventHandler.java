package com.bytedance.sdk.open.tiktok.common.handler;

import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

/**
 * Stand-in for the receiver of the Douyin app's requests and answers.
 */
public interface IApiEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
