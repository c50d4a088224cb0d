/*
 * Tests the order tab, a pull list of six status tiles that each show a label and a count. tiles
 * waits for the six rows and reads them as "label count," pairs. The tests check the counts, check
 * that tapping a tile opens the same screens as the home tiles through assertOpenedStatus, and
 * check that a pull-down after a refused load fills the tiles.
 */
package com.drarero.app.fragment.base;

import static com.drarero.app.fragment.base.HomeFragmentTest.assertOpenedStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.help.constant.AppConstant;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.app.widget.listview.PullRefreshListView;

import org.junit.Test;

public class OrderFragmentTest extends SellerTestSupport {

    /** The tiles' "title num" texts, once the list holds six. */
    private static String tiles(PullRefreshListView list) throws Exception {
        // The adapter holds two entries besides the six tiles, and the loop below reads positions
        // 1 to 6, so position 0 is a header; a list with no tiles therefore reports a count of 2.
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
        MainActivity main = openTab(login(), AppConstant.ORDER_FRAGMENT_INDEX).get();
        PullRefreshListView list = (PullRefreshListView) main.findViewById(R.id.order_base_pull_listview);
        assertEquals("待付款 2,已付款 12,已发货 3,已收货 3,待退款 3,已退款 2,", tiles(list));
        for (int i = 0; i < 6; i++) {
            // i plus the header count is the adapter position of tile i, which keeps the taps
            // aligned with the status order in assertOpenedStatus.
            list.performItemClick(null, i + list.getHeaderViewsCount(), 0);
            assertOpenedStatus(main, i);
        }
    }

    @Test
    public void pullDownReloadsTheTiles() throws Exception {
        Intent intent = login();
        // The key is changed after login, so only the tab's load is refused; the list still
        // becomes visible, holding just its two non-tile entries.
        BaseServerConfig.SECRETKEY = "another-key";
        MainActivity main = openTab(intent, AppConstant.ORDER_FRAGMENT_INDEX).get();
        PullRefreshListView list = (PullRefreshListView) main.findViewById(R.id.order_base_pull_listview);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        BaseServerConfig.SECRETKEY = server.secretKey();
        assertEquals(2, list.getAdapter().getCount());
        // This pull-down reloads with the restored key, and tiles waits for all six tiles to be
        // filled.
        pullDown(list);
        assertEquals("待付款 2,已付款 12,已发货 3,已收货 3,待退款 3,已退款 2,", tiles(list));
    }
}
