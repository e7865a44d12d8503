package com.zenrotix.business.entity.event;

/**
 * 通知刷新认证相关状态信息
 */
public class CompanyAuthEvent {

}
