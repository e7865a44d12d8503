package com.zenrotix.business.entity.event;

/**
 * 客户跟进事件
 */
public class CustomerFollowEvent {
}
