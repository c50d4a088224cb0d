/*
 * Opens the deal-message screen from the message tab and waits for the new-order and new-refund
 * counts reported by the local server. Each row must open its list screen with the expected status
 * and type extras. The test then clears the order count on the server and checks that a pause and
 * resume shows the new counts.
 */
package com.drarero.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.drarero.app.R;
import com.drarero.app.help.constant.AppConstant;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.order.OrderListActivity;
import com.drarero.app.activity.order.OrderReFundActivity;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.manager.version.HttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

public class DealMessageActivityTest extends SellerTestSupport {

    /** Marks the new orders or refunds seen, as their list screens do when opened. */
    public static void clear(Context activity, String type) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("store_id", "23");
        map.put("manager_id", "57");
        map.put("type", type);
        // A one-element array, so the anonymous callback can set the flag while the local variable
        // stays effectively final.
        boolean[] done = {false};
        // Only onFinish is overridden; the wait below ends once it runs.
        HttpUtils.postLoadData("/msg/clear", HttpUtils.getHeaderParams(map, activity), new BaseHttpRequestCallback<BaseBean>() {
            @Override
            public void onFinish() {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }

    /**
     * Each getNextStartedActivity call takes the next intent off Robolectric's queue, so each tap
     * reads the intent that its own click started.
     */
    private static Intent tap(ActivityController<DealMessageActivity> deal, int id, String screen) {
        deal.get().findViewById(id).performClick();
        Intent next = shadowOf(deal.get()).getNextStartedActivity();
        assertEquals(screen, next.getComponent().getClassName());
        return next;
    }

    @Test
    public void showsTheCountsOpensTheirListsAndTheClearedCountsOnReturn() throws Exception {
        MainActivity main = openTab(login(), AppConstant.MESSAGE_FRAGMENT_INDEX).get();
        main.findViewById(R.id.deal_message_layout).performClick();
        ActivityController<DealMessageActivity> deal =
                Robolectric.buildActivity(DealMessageActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TextView orders = deal.get().findViewById(R.id.new_order_num);
        TextView refunds = deal.get().findViewById(R.id.new_refund_num);
        // Both counts arrive asynchronously from the server, so the test waits for the pair
        // together.
        waitUntil(() -> orders.getText().toString().equals("3") && refunds.getText().toString().equals("2"));

        Intent next = tap(deal, R.id.new_order_message_layout, OrderListActivity.class.getName());
        assertEquals("101", next.getStringExtra("order_status"));
        assertEquals("order", next.getStringExtra("order_type"));
        next = tap(deal, R.id.new_refund_message_layout, OrderReFundActivity.class.getName());
        assertEquals("402", next.getStringExtra("order_status"));
        assertEquals("refund", next.getStringExtra("order_type"));

        clear(deal.get(), "order");
        // Pausing and resuming the controller runs onResume again; the test expects that to fetch
        // the counts afresh.
        deal.pause().resume();
        waitUntil(() -> orders.getText().toString().equals("0"));
        // An unchanged refund count shows that clearing the "order" type left refunds alone.
        assertEquals("2", refunds.getText().toString());
    }
}
