/*
 * Payload of the order list response, holding its entries in the field order_list.
 */
package com.drarero.app.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderList implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 6870836771592912457L;

    /**
     * Null until set; no empty list is created by default.
     */
    private List<OrderListDataListBean> order_list;

    public List<OrderListDataListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListDataListBean> order_list) {
        this.order_list = order_list;
    }

    @Override
    public String toString() {
        return "OrderList [order_list=" + order_list + "]";
    }

}
