/*
 * Detail of one order, split into three parts: the consignee, the list of goods and the general
 * order info. Each part is held as its own bean and stays null until it is set.
 */
package com.drarero.app.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

    /** 
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 2978761891372608839L;
    private OrderDetailConginseeBean conginsee;
    private List<OrderListGoodsBean> goods;
    private OrderDetailOrderInfoBean order_info;

    public OrderDetailConginseeBean getConginsee() {
        return conginsee;
    }

    public void setConginsee(OrderDetailConginseeBean conginsee) {
        this.conginsee = conginsee;
    }

    public List<OrderListGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<OrderListGoodsBean> goods) {
        this.goods = goods;
    }

    public OrderDetailOrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderDetailOrderInfoBean order_info) {
        this.order_info = order_info;
    }

    @Override
    public String toString() {
        // String concatenation prints a null part as "null" and otherwise calls each part's own
        // toString, so the goods list prints every item it holds.
        return "OrderDetailBean [conginsee=" + conginsee + ", goods=" + goods
                + ", order_info=" + order_info + "]";
    }


}
