package com.zenrotix.business.entity.event;

/**
 * 优惠券领取事件
 */
public class ReceiveCouponEvent {
}
