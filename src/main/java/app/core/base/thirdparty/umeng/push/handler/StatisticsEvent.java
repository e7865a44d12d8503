package app.core.base.thirdparty.umeng.push.handler;

/**
 * Answer of the push registration: the device token, or why there is none.
 */
public interface StatisticsEvent {
    void onSuccess(String deviceToken);

    void onFailure(String code, String errorMsg);
}
