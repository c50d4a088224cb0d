/*
 * Tests the refund screen, a ViewPager of two fragments holding the waiting and done refund lists,
 * with a ViewPagerIndicator whose titles carry each count. open builds the activity and waits for
 * both titles, and list finds a fragment's pull list through the support fragment manager. The
 * tests check which tab the status selects, that each tab loads only when first shown, that a
 * title tap switches pages, and that with type refund the new-refund count clears once the waiting
 * tab loads.
 */
package com.drarero.app.activity.order;

import static com.drarero.app.activity.order.OrderListActivityTest.messageNums;
import static com.drarero.app.activity.order.OrderListActivityTest.row;
import static com.drarero.app.activity.order.OrderListActivityTest.rows;
import static com.drarero.app.activity.order.OrderListActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.fragment.base.order.ReadyReFundFragment;
import com.drarero.app.fragment.base.order.WaitReFundFragment;
import com.drarero.app.widget.ViewPagerIndicator;
import com.drarero.app.widget.listview.PullRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderReFundActivityTest extends SellerTestSupport {
    /**
     * These fields are set by open and read by list and the tests, so each test must call open
     * before list.
     */
    private OrderReFundActivity activity;
    private ViewPagerIndicator titles;
    private ViewPager pager;

    private void open(String status, String type) throws Exception {
        Intent intent = new Intent().putExtra("order_status", status).putExtra("order_type", type);
        activity = Robolectric.buildActivity(OrderReFundActivity.class, intent).setup().get();
        titles = (ViewPagerIndicator) activity.findViewById(R.id.order_refund_ind);
        pager = (ViewPager) activity.findViewById(R.id.order_refund_viewpager);
        // The indicator's titles appear only after the counts come back, so open waits for two
        // children and checks that both counts are in the titles.
        waitUntil(() -> titles.getChildCount() == 2);
        assertEquals("待退款 3|已退款 2|", texts(titles));
    }

    /**
     * Fragments are matched by class among those the fragment manager holds; a tab whose fragment
     * was never created fails the test with an AssertionError naming that tab.
     */
    private PullRefreshListView list(Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return (PullRefreshListView) f.getView().findViewById(R.id.order_base_pull_listview);
        }
        throw new AssertionError(tab + " not created");
    }

    @Test
    public void waitTabListsRefundsAndTitleSwitchesToDoneTab() throws Exception {
        login();
        open("402", null);
        // Status 402 selects the waiting tab at index 0.
        assertEquals(0, pager.getCurrentItem());
        final PullRefreshListView waiting = list(WaitReFundFragment.class), done = list(ReadyReFundFragment.class);
        waitUntil(() -> rows(waiting) == 3);
        assertTrue(row(waiting, 2).startsWith("订单编号：20240505100851|待退款|"));

        // Tapping the second title moves the pager to page 1, and the done list loads its two
        // refunds only after that.
        titles.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        waitUntil(() -> rows(done) == 2);
        assertTrue(row(done, 0).startsWith("订单编号：20240504100888|已退款|"));
        pullDown(done);
        waitUntil(() -> !done.isRefreshing());
        // The done list still holds two rows after the reload, so refreshing replaces the rows
        // rather than appending to them.
        assertEquals(2, rows(done));

        // The second done row's order number and status 403 are passed on to the detail screen.
        done.performItemClick(null, done.getHeaderViewsCount() + 1, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20240503100925", next.getStringExtra("order_sn"));
        assertEquals("403", next.getStringExtra("order_status"));
    }

    @Test
    public void tabsLoadOnceWhenFirstShownAndRefundTypeClearsRefunds() throws Exception {
        login();
        open("403", "refund");
        // Status 403 selects the done tab at index 1; only the shown tab loads, so the waiting
        // list stays empty.
        assertEquals(1, pager.getCurrentItem());
        final PullRefreshListView waiting = list(WaitReFundFragment.class), done = list(ReadyReFundFragment.class);
        waitUntil(() -> rows(done) == 2);
        assertEquals(0, rows(waiting));
        // Opening with type refund does not by itself change the counts, which still read 3 orders
        // and 2 refunds.
        assertEquals("3/2", messageNums(activity));

        // Showing the waiting tab loads it, and with type refund this is when the refund count
        // drops to zero.
        titles.getChildAt(0).performClick();
        waitUntil(() -> rows(waiting) == 3);
        assertEquals("3/0", messageNums(activity));
        // Flipping away and back after both tabs have loaded must not start another load, so both
        // lists stay visible instead of giving way to a progress view.
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        assertEquals(View.VISIBLE, done.getVisibility()); // no second load put up the progress
        assertEquals(View.VISIBLE, waiting.getVisibility());
    }
}
