/*
 * Opens the order detail screen for an order number and status, and reads back everything its
 * pull-to-refresh list renders as text, using the helpers of OrderListActivityTest. One test
 * checks a received order's full content and that the consignee row is laid out. It also checks
 * that a pull-down reload renders identical text and that tapping the goods row opens its goods
 * page. Other tests check view recycling between goods rows and the toast for an unknown order.
 */
package com.drarero.app.activity.order;

import static com.drarero.app.activity.order.OrderListActivityTest.row;
import static com.drarero.app.activity.order.OrderListActivityTest.rows;
import static com.drarero.app.activity.order.OrderListActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.widget.listview.PullRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class OrderDetailActivityTest extends SellerTestSupport {

    /**
     * Builds the detail activity with the order_sn and order_status extras it reads, and returns
     * its list so tests can wait on rows.
     */
    static PullRefreshListView open(String orderSn, String status) {
        Intent intent = new Intent().putExtra("order_sn", orderSn).putExtra("order_status", status);
        Activity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        return (PullRefreshListView) activity.findViewById(R.id.order_detail_pullrefresh);
    }

    /**
     * Concatenates the texts of every adapter position, headers and footers included, so one
     * string covers the order header, shipping, consignee and goods rows in adapter order.
     */
    static String all(PullRefreshListView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) sb.append(texts(list.getAdapter().getView(i, null, list)));
        return sb.toString();
    }

    /**
     * The h1000dp qualifier gives the screen enough height for the later check that the consignee
     * name has a non-zero width.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void receivedOrderShowsShippingConsigneeAndGoods() throws Exception {
        login();
        final PullRefreshListView list = open("20240510100666", "301");
        // rows excludes header and footer views, so a count of one means this order's single goods
        // line has loaded.
        waitUntil(() -> rows(list) == 1);
        String shown = all(list);
        assertTrue(shown, shown.contains("订单编号：20240510100666|已收货|实收：|￥ 116.00|优惠：|￥ 0.00|下单时间：|2024-05-10 10:18:00|付款时间： |2024-05-10 10:18:30|"
                + "物流公司：|中通快递|物流单号：|SF1000142542|发货时间：|2024-05-10 10:18:00|收货时间： |2024-05-13 09:30:00|"
                + "收货人：|张伟|13800000001|收货地址：|浙江省杭州市西湖区文三路1号|买家留言：|不要辣的|全部1件商品|"
                + "高山绿茶 250g|规格:250g|￥ 58.00|￥ 68.00|X 2|"));
        // Idling the main looper runs the pending layout pass; before it, every view still reports
        // a width of zero.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Activity) list.getContext()).findViewById(R.id.order_consignee_name).getWidth() > 0);

        // After a pull-down the list reports refreshing until the reload answers. The re-rendered
        // text must equal the first rendering, so a reload neither duplicates nor drops rows.
        pullDown(list);
        assertTrue(list.isRefreshing());
        waitUntil(() -> !list.isRefreshing());
        assertEquals(shown, all(list));

        // Position getHeaderViewsCount() is the first row after the headers, which is the goods
        // row whose order_goods_id is passed to the next screen.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(OrderGoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("order_goods_id"));
    }

    @Test
    public void recycledGoodsRowShowsNoOtherGoodsMarketPrice() throws Exception {
        login();
        final PullRefreshListView list = open("20240527100037", "1");
        waitUntil(() -> rows(list) == 2);
        // The first goods row, rendered fresh, yields a view with its market price struck through.
        // Passing that view as convertView for the second row checks that none of the first row's
        // state leaks into it, so the result must equal row(list, 1), which is rendered fresh.
        View recycled = list.getAdapter().getView(list.getHeaderViewsCount(), null, list); // ￥ 68.00 struck through
        assertEquals(row(list, 1), texts(list.getAdapter().getView(list.getHeaderViewsCount() + 1, recycled, list)));
    }

    @Test
    public void unknownOrderShowsTheServersMessage() throws Exception {
        login();
        // The server answers this order number with an error message, which the screen shows as a
        // toast while the list keeps zero rows.
        PullRefreshListView list = open("20240101000000", "201");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list));
    }
}
