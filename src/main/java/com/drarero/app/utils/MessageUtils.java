package com.drarero.app.utils;

import com.hyphenate.chat.EMClient;

public class MessageUtils {

    /**
     * The count of chat messages not yet read, over all conversations.
     */
    public static int getUnreadMsgCountTotal() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }
}
