package com.hyphenate;

/**
 * Stand-in for the chat SDK's connection listener (the SDK does not run here).
 */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
