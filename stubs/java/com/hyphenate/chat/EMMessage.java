package com.hyphenate.chat;

/**
 * Stand-in for the chat SDK's message (the SDK does not run here): who sent it.
 */
public class EMMessage {
    private final String from;

    public EMMessage(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
