package com.zenrotix.business.entity.event;

/**
 * 通知计划列表刷新数据
 */
public class EditPlanEvent {
}
