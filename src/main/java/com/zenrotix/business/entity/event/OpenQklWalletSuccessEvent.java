package com.zenrotix.business.entity.event;

/**
 * 开通钱包成功事件
 */
public class OpenQklWalletSuccessEvent {
}
