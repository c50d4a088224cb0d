/*
 * Order list response: the BaseBean envelope with an OrderList payload in data, whose order_list
 * holds the entries.
 */
package com.drarero.app.bean.order;

import com.drarero.app.bean.BaseBean;

public class OrderListBaseBean extends BaseBean {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1732915347937762542L;
    private OrderList data;

    public OrderList getData() {
        return data;
    }

    public void setData(OrderList data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "OrderListBaseBean [data=" + data + "]";
    }

}
