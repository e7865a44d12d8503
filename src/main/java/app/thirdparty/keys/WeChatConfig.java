/*
 * WeChat integration identifiers, read as static constants: the mobile app ID, the mini program ID
 * and the app secret.
 */
package app.thirdparty.keys;

public class WeChatConfig {
    // 当前应用的APP_ID（移动端）
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    // 当前小程序的ID
    public  static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    // 当前应用的秘钥
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
}
