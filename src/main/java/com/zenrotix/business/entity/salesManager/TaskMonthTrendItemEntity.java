package com.zenrotix.business.entity.salesManager;

/**
 * A month of the task trend.
 */
public class TaskMonthTrendItemEntity {
}
