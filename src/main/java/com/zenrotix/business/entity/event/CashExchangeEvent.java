package com.zenrotix.business.entity.event;

/**
 * 提现或兑换事件
 */
public class CashExchangeEvent {
}
