package com.zenrotix.business.entity.event;

/**
 * 隐私政策相关事件
 */
public class PrivacyPolicyEvent {
}
