package com.zenrotix.business.entity.event;

/**
 * 经纪人资料页点赞后事件
 */
public class BrokerInfoClickZanEvent {
}
