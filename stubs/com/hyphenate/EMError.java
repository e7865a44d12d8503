package com.hyphenate;

/**
 * Stand-in for the Hyphenate IM SDK's error codes (the ones this stand-in answers).
 */
public class EMError {
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int INVALID_USER_NAME = 101;
}
