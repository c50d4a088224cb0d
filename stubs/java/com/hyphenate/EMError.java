package com.hyphenate;

/**
 * Stand-in for the chat SDK's error codes (the SDK needs Android-only native libraries and the
 * vendor's chat server, neither of which runs here): only the code the app reads.
 */
public class EMError {
    /** the account was logged in on another device, so this session ended */
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
}
