package com.zenrotix.business.entity.event;

/**
 * 人脸识别结果事件
 */
public class FaceRecEvent {
}
