/*
 * Turns a tap on an order category into a screen launch: the tapped position picks the target
 * activity and an "order_status" extra, and the chosen intent is started with
 * FLAG_ACTIVITY_CLEAR_TOP. Positions 0 to 3 open the order list, while positions 4 and 5 open the
 * refund screen with two counts taken from the list.
 */
package com.drarero.app.help;

import android.content.Context;
import android.content.Intent;

import com.drarero.app.activity.order.OrderListActivity;
import com.drarero.app.activity.order.OrderReFundActivity;
import com.drarero.app.bean.order.OrderDataListBean;
import com.drarero.app.help.log.Logger;

import java.util.List;

public class OrderSkipHelder {
    /**
     * Holds the title of the last tapped item; each call overwrites it.
     */
    private static String mOrderTitle;

    /**
     * The title lookup runs before any branch, so a position past the end of the list throws even
     * when no branch would handle it.
     */
    public static void forwardToDetail(List<OrderDataListBean> data, Context context, int position){
        mOrderTitle = data.get(position).getTitle();
        Logger.e("mOrderTitle>>>>>>" + mOrderTitle);
        Intent intent = null;
        if(position == 0){
            intent = new Intent(context, OrderListActivity.class);
            intent.putExtra("order_status", "1");
        }else if(position == 1){
            intent = new Intent(context, OrderListActivity.class);
            intent.putExtra("order_status", "101");
        }else if(position == 2){
            intent = new Intent(context, OrderListActivity.class);
            intent.putExtra("order_status", "201");
        }else if(position == 3){
            intent = new Intent(context, OrderListActivity.class);
            intent.putExtra("order_status", "301");
        }else if(position == 4){
            // Both refund branches read items 4 and 5 whatever the position, so the list needs at
            // least six entries here, and both counts are sent on either branch.
            intent = new Intent(context, OrderReFundActivity.class);
            intent.putExtra("order_wait_num",data.get(4).getNum());
            intent.putExtra("order_ready_num",data.get(5).getNum());
            intent.putExtra("order_status", "402");
        }else if(position == 5){
            intent = new Intent(context, OrderReFundActivity.class);
            intent.putExtra("order_wait_num",data.get(4).getNum());
            intent.putExtra("order_ready_num",data.get(5).getNum());
            Logger.e("order_ready_num" + data.get(5).getNum() + "asdsa" + data.get(4).getNum());
            intent.putExtra("order_status", "403");
        }

        // Positions other than 0 to 5 leave the intent null, so nothing is started.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
