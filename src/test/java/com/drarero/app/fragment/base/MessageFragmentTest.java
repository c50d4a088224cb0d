package com.drarero.app.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.DealMessageActivityTest;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.manager.BaseServerConfig;
import com.hyphenate.chat.EMClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MessageFragmentTest extends SellerTestSupport {

    /** Logs in, opens the main screen and taps its Message tab. */
    public static ActivityController<MainActivity> openMessageTab() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, login()).setup();
        ((ViewGroup) main.get().findViewById(R.id.tab_bar)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Before
    public void noConversations() {
        EMClient.getInstance().logout(true);
    }

    @Test
    public void dealBadgeShowsForUnseenMessagesAndHidesAfterTheyAreOpened() throws Exception {
        ActivityController<MainActivity> main = openMessageTab();
        View badge = main.get().findViewById(R.id.deal_num);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, main.get().findViewById(R.id.conversation_num).getVisibility());
        assertTrue(main.get().findViewById(R.id.title_bar).getHeight() < main.get().findViewById(R.id.mListView).getHeight());

        DealMessageActivityTest.clear(main.get(), "order");
        DealMessageActivityTest.clear(main.get(), "refund");
        main.pause().resume();
        waitUntil(() -> badge.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void pullDownWithARefusedRequestShowsItsMessage() throws Exception {
        ActivityController<MainActivity> main = openMessageTab();
        View badge = main.get().findViewById(R.id.deal_num);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        SwipeRefreshLayout swipe = main.get().findViewById(R.id.chat_swipe_layout);
        String key = BaseServerConfig.SECRETKEY;
        BaseServerConfig.SECRETKEY = "another-key";
        try {
            swipe.setRefreshing(true);
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            waitUntil(() -> !swipe.isRefreshing());
        } finally {
            BaseServerConfig.SECRETKEY = key;
        }
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }
}
