package com.drarero.app.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.order.OrderListActivity;
import com.drarero.app.activity.order.OrderReFundActivity;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.app.widget.listview.PullRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderFragmentTest extends SellerTestSupport {

    /** Drags a finger down across the view, as a user pulls to refresh. */
    static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 50; y <= 600; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 10, 600, 0));
    }

    private static MainActivity openOrderTab(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The tiles' "title num" texts, once the list holds six. */
    private static String tiles(PullRefreshListView list) throws Exception {
        waitUntil(() -> list.getAdapter().getCount() == 6 + 2 && list.getVisibility() == View.VISIBLE);
        assertFalse(list.isRefreshing());
        ListAdapter adapter = list.getAdapter();
        String tiles = "";
        for (int i = 1; i <= 6; i++) {
            View row = adapter.getView(i, null, list);
            tiles += ((TextView) row.findViewById(R.id.order_status)).getText() + " "
                    + ((TextView) row.findViewById(R.id.order_status_num)).getText() + ",";
        }
        return tiles;
    }

    @Test
    public void overviewListsSixTilesAndATapOpensItsScreen() throws Exception {
        MainActivity main = openOrderTab(login());
        PullRefreshListView list = (PullRefreshListView) main.findViewById(R.id.order_base_pull_listview);
        assertEquals("待付款 2,已付款 12,已发货 3,已收货 3,待退款 3,已退款 2,", tiles(list));
        String[] statuses = {"1", "101", "201", "301", "402", "403"};
        for (int i = 0; i < 6; i++) {
            list.performItemClick(null, i + list.getHeaderViewsCount(), 0);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals((i < 4 ? OrderListActivity.class : OrderReFundActivity.class).getName(), next.getComponent().getClassName());
            assertEquals(statuses[i], next.getStringExtra("order_status"));
            assertEquals(i < 4 ? null : "3", next.getStringExtra("order_wait_num"));
            assertEquals(i < 4 ? null : "2", next.getStringExtra("order_ready_num"));
        }
    }

    @Test
    public void pullDownReloadsTheTiles() throws Exception {
        String key = BaseServerConfig.SECRETKEY;
        MainActivity main;
        PullRefreshListView list;
        Intent intent = login();
        try {
            BaseServerConfig.SECRETKEY = "another-key";
            main = openOrderTab(intent);
            list = (PullRefreshListView) main.findViewById(R.id.order_base_pull_listview);
            waitUntil(() -> list.getVisibility() == View.VISIBLE);
        } finally {
            BaseServerConfig.SECRETKEY = key;
        }
        assertEquals(2, list.getAdapter().getCount());
        pullDown(list);
        assertEquals("待付款 2,已付款 12,已发货 3,已收货 3,待退款 3,已退款 2,", tiles(list));
    }
}
