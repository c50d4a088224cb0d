/*
 * Logs in, delivers one incoming message from "buyer01" through the chat client, and checks that
 * the message tab shows its unread badge. It then checks that the conversation list has a single
 * row naming that sender with one unread message.
 */
package com.drarero.app.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.drarero.app.R;
import com.drarero.app.help.constant.AppConstant;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.MainActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ConversationListActivityTest extends SellerTestSupport {

    @Test
    public void deliveredMessageShowsInTheBadgeAndTheList() throws Exception {
        // Starts from a logged-out chat client before the app's own login runs.
        EMClient.getInstance().logout(true);
        MainActivity main = openTab(login(), AppConstant.MESSAGE_FRAGMENT_INDEX).get();
        EMClient.getInstance().chatManager().receiveMessage(new EMMessage("buyer01"));
        // Runs pending main-looper work before the badge's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.conversation_num).getVisibility());

        main.findViewById(R.id.conversation_message_layout).performClick();
        ListView list = Robolectric.buildActivity(ConversationListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // The row text is the sender, two spaces, then the unread label and its count.
        assertEquals("buyer01  未读 1", list.getAdapter().getItem(0));
    }
}
