/*
 * Home request response: the BaseBean envelope plus an OrderDataBean whose statistics list
 * HomeFragment binds to its six counters.
 */
package com.drarero.app.bean.order;

import com.drarero.app.bean.BaseBean;

public class OrderBean extends BaseBean {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1732915347937762542L;
    private OrderDataBean data;

    public OrderDataBean getData() {
        return this.data;
    }

    public void setData(OrderDataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "OrderBaseBean [data=" + data + "]";
    }

}
