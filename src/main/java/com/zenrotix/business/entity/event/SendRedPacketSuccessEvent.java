package com.zenrotix.business.entity.event;

/**
 * 发红包成功事件
 */
public class SendRedPacketSuccessEvent {
}
