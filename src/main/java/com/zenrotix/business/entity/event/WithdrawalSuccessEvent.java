package com.zenrotix.business.entity.event;

/**
 * 提现成功事件
 */
public class WithdrawalSuccessEvent {
}
