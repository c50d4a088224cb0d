package com.drarero.app.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * One order of /order/list.
 */
public class OrderListDataListBean implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private String order_sn;
    private String order_status_txt;
    private List<OrderListGoodsBean> goods;
    private String add_time;
    private String shipping_time;
    private String receive_time;
    private String pay_time;
    private String order_amount;
    private String refund_account;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status_txt() {
        return order_status_txt;
    }

    public List<OrderListGoodsBean> getGoods() {
        return goods;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getRefund_account() {
        return refund_account;
    }

    @Override
    public String toString() {
        return "OrderListDataListBean [order_sn=" + order_sn + ", order_status_txt=" + order_status_txt + ", goods=" + goods + ", add_time=" + add_time + ", shipping_time=" + shipping_time + ", receive_time=" + receive_time + ", pay_time=" + pay_time + ", order_amount=" + order_amount + ", refund_account=" + refund_account + "]";
    }
}
