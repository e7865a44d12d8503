package com.zenrotix.business.entity.event;

/**
 * 刷新活动详情数据的Event
 */
public class ActInfoEvent {
}
