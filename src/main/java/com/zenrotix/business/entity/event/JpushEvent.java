package com.zenrotix.business.entity.event;

/**
 * 极光推送通知事件
 */
public class JpushEvent {
}
