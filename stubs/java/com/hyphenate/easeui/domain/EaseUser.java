package com.hyphenate.easeui.domain;

/**
 * Stand-in for the chat UI kit's user (the kit is not served without the chat SDK): a user name.
 */
public class EaseUser {
    private final String username;

    public EaseUser(String username) {
        this.username = username;
    }
}
