package com.zenrotix.business.entity.event;

/**
 * 开始砍价事件
 */
public class StartBargainingEvent {
}
