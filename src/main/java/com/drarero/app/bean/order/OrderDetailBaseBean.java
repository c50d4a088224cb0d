/*
 * Order detail response: the BaseBean envelope with one OrderDetailBean in data, which stays null
 * until it is set or parsed.
 */
package com.drarero.app.bean.order;

import com.drarero.app.bean.BaseBean;

public class OrderDetailBaseBean extends BaseBean {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1732915347937762542L;
    private OrderDetailBean data;

    public OrderDetailBean getData() {
        return data;
    }

    public void setData(OrderDetailBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "OrderDetailBaseBean [data=" + data + "]";
    }

}
