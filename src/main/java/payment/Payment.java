package payment;

import android.app.Activity;

import com.pingplusplus.android.Pingpp;

/**
 * 支付
 *
 */
public class Payment {

    /**
     * 开启支付
     *
     * @param activity
     * @param charge
     */
    public static void startPayment(Activity activity, String charge) {
        // 开启支付
        Pingpp.createPayment(activity, charge);
    }
}
