/*
 * Answers two questions about numeric order states: whether payment still needs a countdown, and
 * whether the order is finished.
 */
package common.support.app.helper;

import com.zenrotix.business.entity.ProgressPointEntity;

/**
 * 订单状态：0待支付 1已支付 2已签约 3已完成 4退款中 5已取消 6退款审核中 7退款失败 8已退款
 */
public class OrderStateUtils {

    public static final int STATE_WAIT_PAY = 0;

    /**
     * 待支付的订单需要显示支付倒计时
     */
    public static boolean needCountDown(ProgressPointEntity order) {
        if (order == null || order.getOrderState() == null) {
            return false;
        }
        try {
            // The state string is trimmed and then parsed, so " 0" gives true, while "1" or a
            // non-number gives false.
            return Integer.parseInt(order.getOrderState().trim()) == STATE_WAIT_PAY;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 订单是否已结束（已完成、已取消、退款失败、已退款）
     */
    public static boolean isFinalState(int orderState) {
        return orderState == 3 || orderState == 5 || orderState == 7 || orderState == 8;
    }
}
