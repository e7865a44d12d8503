/*
 * Compile-time constants for this build: debugging is off, and it names its package and its
 * release build type.
 */
package app.config;

public final class AppConfig {
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.zenrotix.business.resource";

    public static final String BUILD_TYPE = "release";
}
