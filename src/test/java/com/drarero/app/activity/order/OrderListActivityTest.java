/*
 * Tests the order list screen for a status and type, and holds the view-to-text helpers that the
 * other order tests import. texts flattens a view tree into one string, rows counts data rows
 * only, row renders one data row fresh, and messageNums reads the server's new order and refund
 * counts. The tests cover loading a second page, stopping after a short page, pull-down reload,
 * row recycling, opening the detail screen, the effect on the new-order count, and the refund row
 * layouts.
 */
package com.drarero.app.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.bean.message.MessageNumDataBean;
import com.drarero.app.manager.version.CommonLoad;
import com.drarero.app.widget.listview.PullRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderListActivityTest extends SellerTestSupport {

    /** The text of every visible TextView under v, joined by "|". */
    static String texts(View v) {
        // Any state other than VISIBLE, whether INVISIBLE or GONE, drops the view and its whole
        // subtree, because this check comes before any recursion; for example, a visible "A"
        // beside a hidden "B" yields "A|".
        if (v.getVisibility() != View.VISIBLE) return "";
        // Subclasses such as Button and EditText count as TextViews, so their text appears too,
        // and an empty text still adds a lone "|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        // Putting the instanceof test in the loop condition makes a view that is neither text nor
        // group, such as an ImageView, yield an empty string.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * Adapter count minus headers and footers; for example, with one header and one footer, a
     * count of 12 gives 10 rows.
     */
    static int rows(PullRefreshListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /**
     * i is zero-based among data rows, and a null convertView makes the adapter build a new view,
     * so the result reflects only row i's data.
     */
    static String row(PullRefreshListView list, int i) {
        return texts(list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list));
    }

    /** Scrolls the list's end into view, as the user does; the list asks for more if it may. */
    static void scrollToEnd(PullRefreshListView list) {
        // The list's own scroll callback is called with first visible item 0 and with
        // visibleItemCount equal to totalItemCount, which reports every item as on screen, the
        // last one included.
        int total = list.getAdapter().getCount();
        list.onScroll(list, 0, total, total);
    }

    /**
     * Builds the list activity with the order_status and order_type extras; type may be null, as
     * the shipped and refund tests pass it.
     */
    static PullRefreshListView open(String status, String type) {
        Intent intent = new Intent().putExtra("order_status", status).putExtra("order_type", type);
        Activity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        return (PullRefreshListView) activity.findViewById(R.id.order_list_pullrefreshlist);
    }

    /** The new paid orders and refunds the stand-in counts, as "order/refund". */
    static String messageNums(Context context) throws Exception {
        // The callback runs later, so the "order/refund" string is carried out through an array,
        // and the method waits until onSuccess has set it.
        final String[] nums = {null};
        CommonLoad.getAllMessageNum(context, new BaseHttpRequestCallback<MessageNumDataBean>() {
            @Override
            protected void onSuccess(MessageNumDataBean t) {
                nums[0] = t.getData().getOrder() + "/" + t.getData().getRefund();
            }
        });
        waitUntil(() -> nums[0] != null);
        return nums[0];
    }

    @Test
    public void paidListPagesReloadsOpensDetailAndClearsNewOrders() throws Exception {
        login();
        // Status 101 with type order is the paid list, and opening it with that type is what later
        // brings the new paid-order count to zero.
        final PullRefreshListView list = open("101", "order");
        Activity activity = (Activity) list.getContext();
        assertTrue(texts(activity.findViewById(R.id.title_bar)).contains("已付款"));
        waitUntil(() -> rows(list) == 10);
        assertTrue(row(list, 0).startsWith("订单编号：20240525100111|已付款|有机大米 5kg|规格:5kg|￥89.00|X2|下单时间：2024-05-25 10:03:00|"));
        View first = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        shownImage((ImageView) first.findViewById(R.id.goods_logo)); // goods/1004.png, cropped (Robolectric's canvas draws no pixels)
        // Row 1, rendered fresh, has a struck-through price. Reusing its view for row 0 must give
        // exactly what a fresh row 0 shows, so no state from row 1 may carry over.
        View recycled = list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list); // ￥42.00 struck through
        assertEquals(row(list, 0), texts(list.getAdapter().getView(list.getHeaderViewsCount(), recycled, list)));

        // Reaching the end starts a load-more at once; the second page adds two rows, giving
        // twelve, and because that page came back short a further scroll to the end starts
        // nothing.
        scrollToEnd(list);
        assertTrue(list.isLoadingMore());
        waitUntil(() -> rows(list) == 12 && !list.isLoadingMore());
        assertTrue(row(list, 11).contains("20240514100518"));
        scrollToEnd(list); // the second page was short: no third
        assertFalse(list.isLoadingMore());

        // A pull-down reload replaces the rows with the first page, so the count returns to ten
        // instead of growing past twelve.
        pullDown(list);
        assertTrue(list.isRefreshing());
        waitUntil(() -> rows(list) == 10 && !list.isRefreshing());

        // Tapping the second data row passes that row's order number and the list's own status,
        // 101, to the detail screen.
        list.performItemClick(null, list.getHeaderViewsCount() + 1, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20240524100148", next.getStringExtra("order_sn"));
        assertEquals("101", next.getStringExtra("order_status"));
        // The paid-order count reads zero after the paid list was opened with type order, while
        // the refund count is unchanged.
        assertEquals("0/2", messageNums(activity)); // of 3/2
    }

    @Test
    public void shortFirstPageLeavesLoadMoreOff() throws Exception {
        login();
        // Status 201 yields three rows, fewer than a full page, so scrolling to the end starts no
        // load; shipped rows show the shipping time after the order time.
        final PullRefreshListView list = open("201", null);
        waitUntil(() -> rows(list) == 3);
        assertTrue(row(list, 0).contains("下单时间：2024-05-13 10:15:00|发货时间：2024-05-14 16:00:00|"));
        scrollToEnd(list);
        assertFalse(list.isLoadingMore());
    }

    @Test
    public void refundListsShowPayTimeAndRefundAmount() throws Exception {
        login();
        // Two list activities, one for each refund status, are opened side by side and loaded at
        // the same time. Their rows end with the order time, pay time, item count and refund
        // amount.
        final PullRefreshListView waiting = open("402", null), done = open("403", null);
        waitUntil(() -> rows(waiting) == 3 && rows(done) == 2);
        assertTrue(row(waiting, 0).endsWith("下单时间：2024-05-07 10:21:00|付款时间: 2024-05-07 10:21:30|全部商品共 2 件|退款金额：|206.00|"));
        assertTrue(row(done, 1).endsWith("下单时间：2024-05-03 10:25:00|付款时间: 2024-05-03 10:25:30|全部商品共 2 件|退款金额：|129.00|"));
    }
}
