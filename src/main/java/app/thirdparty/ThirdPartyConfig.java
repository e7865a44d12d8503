/*
 * Build constants for the third-party support module: debugging is off, and it gives its package
 * name and its release build type.
 */
package app.thirdparty;

public final class ThirdPartyConfig {

    // 是否是调试模式
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.zenrotix.business.thirdsupport";

    // 构建的时候gradle里面的buildType
    public static final String BUILD_TYPE = "release";
}
