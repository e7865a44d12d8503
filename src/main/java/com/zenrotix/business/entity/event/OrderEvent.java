/*
 * Carries one int eventCode meant to hold one of the seven EVENT_ constants declared here; the
 * setter accepts any int, and an unset event reports 0, which matches none of them.
 */
package com.zenrotix.business.entity.event;

/**
 * 订单相关的事件通知类
 */
public class OrderEvent {
    public static final int EVENT_PAY_SUCCESS = 1; // 支付成功
    public static final int EVENT_ORDER_CANCEL = 2; // 订单取消
    public static final int EVENT_ORDER_TIME_OUT = 3; // 订单超时
    public static final int EVENT_LOOK_ORDER = 4; // 查看订单
    public static final int EVENT_RESULT_PAGE_FINISH = 5; // 结果页面关闭
    public static final int EVENT_MAKE_ORDER = 6; // 下单
    public static final int EVENT_APPLY_REFUND = 7; //申请退款
    private int eventCode;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }
}
