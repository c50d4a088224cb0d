/*
 * Tests the message tab's deal badge. The badge appears while order or refund messages are unseen,
 * and hides once both kinds have been opened and the screen resumes. A refused pull-down reload
 * shows the server's message and leaves the badge shown. Before each test the chat client is
 * logged out, and the conversation badge is expected to stay hidden.
 */
package com.drarero.app.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.drarero.app.R;
import com.drarero.app.help.constant.AppConstant;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.DealMessageActivityTest;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.manager.BaseServerConfig;
import com.hyphenate.chat.EMClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MessageFragmentTest extends SellerTestSupport {

    @Before
    public void noConversations() {
        EMClient.getInstance().logout(true);
    }

    @Test
    public void dealBadgeShowsForUnseenMessagesAndHidesAfterTheyAreOpened() throws Exception {
        ActivityController<MainActivity> main = openTab(login(), AppConstant.MESSAGE_FRAGMENT_INDEX);
        View badge = main.get().findViewById(R.id.deal_num);
        // The badge becomes visible only after the message counts come back, so the test waits for
        // it before checking anything else.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, main.get().findViewById(R.id.conversation_num).getVisibility());
        // The title bar must be shorter than the message list, which guards that the list gets
        // real height in the tab's layout.
        assertTrue(main.get().findViewById(R.id.title_bar).getHeight() < main.get().findViewById(R.id.mListView).getHeight());

        // Both deal kinds must be opened; the badge is only rechecked when the screen resumes,
        // hence the pause and resume that follow.
        DealMessageActivityTest.clear(main.get(), "order");
        DealMessageActivityTest.clear(main.get(), "refund");
        main.pause().resume();
        waitUntil(() -> badge.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void pullDownWithARefusedRequestShowsItsMessage() throws Exception {
        ActivityController<MainActivity> main = openTab(login(), AppConstant.MESSAGE_FRAGMENT_INDEX);
        View badge = main.get().findViewById(R.id.deal_num);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        SwipeRefreshLayout swipe = main.get().findViewById(R.id.chat_swipe_layout);
        BaseServerConfig.SECRETKEY = "another-key";
        // setRefreshing(true) puts up the spinner as a drag would, and refresh then runs the
        // reload with the changed key.
        swipe.setRefreshing(true);
        refresh(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());
        // The failed reload leaves the badge as it was rather than clearing it.
        assertEquals(View.VISIBLE, badge.getVisibility());
    }
}
