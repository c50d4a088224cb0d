/*
 * Tests the home tab of the main screen. It shows the store's name, logo and six order counts, and
 * each of its six tiles opens the order list for statuses 1 to 301, or the refund screen for 402
 * and 403 with the waiting and done counts passed along. assertOpenedStatus is shared with
 * OrderFragmentTest, so both entry points are held to the same mapping. A refused request leaves
 * zero counts and an empty name, and a pull-down with the key restored reloads everything.
 */
package com.drarero.app.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.order.OrderListActivity;
import com.drarero.app.activity.order.OrderReFundActivity;
import com.drarero.app.manager.BaseServerConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeFragmentTest extends SellerTestSupport {
    /**
     * NUMS and TITLES are parallel arrays: index i of each holds the count view and the label view
     * of the same status, in the same order as the statuses in assertOpenedStatus.
     */
    private static final int[] NUMS = {R.id.tv_wait_pay_num, R.id.tv_wait_delivery_num, R.id.tv_wait_take_good_num,
            R.id.tv_already_take_good_num, R.id.tv_wait_refund_num, R.id.tv_already_refund_num};
    private static final int[] TITLES = {R.id.tv_wait_pay, R.id.tv_wait_delivery, R.id.tv_wait_take_good,
            R.id.tv_already_take_good, R.id.tv_wait_refund, R.id.tv_already_refund};

    /** Checks the screen a tap on the i-th status opened: its order list, or the refund tabs with their counts. */
    static void assertOpenedStatus(Activity main, int i) {
        // Indexes 0 to 3 go to the order list, and 4 and 5 go to the refund screen. For example, i
        // = 4 expects OrderReFundActivity with status 402, order_wait_num 3 and order_ready_num 2.
        // i = 1 expects OrderListActivity with status 101 and no count extras.
        String[] statuses = {"1", "101", "201", "301", "402", "403"};
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals((i < 4 ? OrderListActivity.class : OrderReFundActivity.class).getName(), next.getComponent().getClassName());
        assertEquals(statuses[i], next.getStringExtra("order_status"));
        assertEquals(i < 4 ? null : "3", next.getStringExtra("order_wait_num"));
        assertEquals(i < 4 ? null : "2", next.getStringExtra("order_ready_num"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertCounts(MainActivity main) throws Exception {
        // The counts are read only once the shop name is non-empty, so the server's reply has
        // landed before anything is compared.
        waitUntil(() -> text(main, R.id.shop_name).length() > 0);
        String counts = "", titles = "";
        for (int i = 0; i < NUMS.length; i++) {
            counts += text(main, NUMS[i]) + " ";
            titles += text(main, TITLES[i]) + " ";
        }
        // Every value is followed by a space, so six counts give a string that ends in a space.
        assertEquals("2 12 3 3 3 2 ", counts);
        assertEquals("待付款 已付款 已发货 已收货 待退款 已退款 ", titles);
        assertEquals("山野好物小店", text(main, R.id.shop_name));
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.home_swipe_layout)).isRefreshing());
    }

    @Test
    public void homeShowsTheStoreCountsAndATileOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, login()).setup().get();
        assertCounts(main);
        assertEquals(0xff2e7d32, shownImage((ImageView) main.findViewById(R.id.iv_logo)).getPixel(32, 32)); // logo.png's green
        int[] tiles = {R.id.wait_pay_layout, R.id.ready_pay_layout, R.id.wait_take_good_layout,
                R.id.ready_take_good_layout, R.id.wait_refund_layout, R.id.ready_refund_layout};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile must be on screen before it is clicked. assertOpenedStatus consumes the
            // started intent, so the check for the next tile reads that tile's own intent.
            assertTrue(main.findViewById(tiles[i]).getGlobalVisibleRect(new Rect()));
            main.findViewById(tiles[i]).performClick();
            assertOpenedStatus(main, i);
        }
    }

    @Test
    public void refusedReplyShowsItsMessageAndPullDownReloads() throws Exception {
        Intent intent = login();
        // The key is changed after login, so only the home screen's requests are refused; it is
        // restored once the toast shows, so that the later reload succeeds.
        BaseServerConfig.SECRETKEY = "another-key";
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        BaseServerConfig.SECRETKEY = server.secretKey();
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());
        // After the refusal, a count shows 0 and the shop name stays empty.
        assertEquals("0", text(main, R.id.tv_wait_delivery_num));
        assertEquals("", text(main, R.id.shop_name));

        // The drag starts the spinner; refresh makes the call it ends in.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.home_swipe_layout);
        pullDown(swipe);
        assertTrue(swipe.isRefreshing());
        refresh(swipe);
        // assertCounts also checks that the spinner has stopped once the reloaded counts are
        // shown.
        assertCounts(main);
    }
}
