package com.zenrotix.business.entity.event;

/**
 * 忘记密码修改成功事件
 */
public class ForgetPswEvent {
}
