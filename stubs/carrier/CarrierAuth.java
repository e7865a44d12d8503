package carrier;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Stand-in for the carrier's one-tap login authorization (the China Telecom account service the
 * login page's agreement names). No carrier network is here: it authorizes with the line number
 * this phone's SIM reports and answers with an access token that the backend reads the number
 * from. A phone that reports no number gets the carrier's refusal.
 */
public final class CarrierAuth {

    /** The access token's prefix before the number. */
    public static final String TOKEN_PREFIX = "line:";

    public interface AuthListener {
        void onAuthorized(String accessToken);

        void onRefused(String message);
    }

    private CarrierAuth() {
    }

    public static void authorize(Context context, AuthListener listener) {
        String number = null;
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            number = telephony.getLine1Number();
        } catch (SecurityException noPhoneState) {
            // without the phone-state permission the carrier learns no number
        }
        if (TextUtils.isEmpty(number)) {
            listener.onRefused("本机号码获取失败");
        } else {
            listener.onAuthorized(TOKEN_PREFIX + number);
        }
    }
}
