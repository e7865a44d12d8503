package com.zenrotix.business.entity.event;

/**
 * 用户注册成功事件
 */
public class RegisterEvent {
}
