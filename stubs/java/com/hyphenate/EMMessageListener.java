package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Stand-in for the chat SDK's message listener (the SDK does not run here).
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
