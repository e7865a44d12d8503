package com.zenrotix.business.entity.event;

/**
 * 更新个人用户信息
 */
public class UpdateUserInfoEvent {
}
