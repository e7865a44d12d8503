/*
 * Constants for the Douyin open SDK integration: the app key, the default and error codes, an
 * empty-text value, the stay action string and a default key name.
 */
package app.thirdparty.keys;

public class DouyinConfig {

    // 应用appkey
    public static final String APP_KEY = "YOUR_DOUYIN_APP_KEY";

    public static final String EMPTY_TEXT = "";

    // 默认的int值
    public static final int DEFAULT_CODE = 0;

    // 错误的int值
    public static final int ERROR_CODE = -2;

    // action信息
    public static final String STAY_ACTION = "com.aweme.opensdk.action.stay.in.dy";

    // 需要使用的key
    public static final String DEFAULT_VALUE = "defaultValue";
}
