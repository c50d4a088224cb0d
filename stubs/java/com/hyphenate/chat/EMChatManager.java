package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the chat SDK's chat manager (the SDK needs the vendor's chat server, which can't
 * be had here): conversations kept in memory. receiveMessage stands in for the server's push and
 * is called by tests and tries only.
 */
public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized int getUnreadMessageCount() {
        int total = 0;
        for (EMConversation conversation : conversations.values()) {
            total += conversation.unreadMsgCount;
        }
        return total;
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** The server's push: a message from another user arrives in that user's conversation. */
    public void receiveMessage(EMMessage message) {
        synchronized (this) {
            EMConversation conversation = conversations.get(message.getFrom());
            if (conversation == null) {
                conversation = new EMConversation(message.getFrom());
                conversations.put(message.getFrom(), conversation);
            }
            conversation.unreadMsgCount++;
        }
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    synchronized void clear() {
        conversations.clear();
    }
}
