package com.hyphenate.chat;

/**
 * Stand-in for the chat SDK's conversation (the SDK does not run here): its id and the count of
 * its messages not yet read.
 */
public class EMConversation {
    private final String conversationId;
    int unreadMsgCount;

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }
}
