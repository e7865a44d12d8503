package com.zenrotix.business.entity.event;

/**
 * 权限申请与通讯录相关的事件类
 */
public class AuthAndContiactEvent {
}
