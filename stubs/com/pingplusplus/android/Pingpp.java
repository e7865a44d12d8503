package com.pingplusplus.android;

import android.app.Activity;

/**
 * Stand-in for the Ping++ payment SDK. No payment channel is opened and no charge is made, so
 * every payment stays unpaid.
 */
public class Pingpp {

    public static void createPayment(Activity activity, String charge) {
    }
}
