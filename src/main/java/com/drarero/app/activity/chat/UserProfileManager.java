package com.drarero.app.activity.chat;

/**
 * The logged-in user's chat profile.
 */
public class UserProfileManager {
    private String currentUserAvatar;

    public void setCurrentUserAvatar(String avatar) {
        currentUserAvatar = avatar;
    }
}
