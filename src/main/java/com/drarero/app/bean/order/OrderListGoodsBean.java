package com.drarero.app.bean.order;

import java.io.Serializable;

/**
 * One goods line of an order.
 */
public class OrderListGoodsBean implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private String goods_id;
    private String goods_photo;
    private String goods_name;
    private String price;
    private String sale_price;
    private String market_price;
    private String attr_string;
    private String goods_num;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_photo() {
        return goods_photo;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getAttr_string() {
        return attr_string;
    }

    public String getGoods_num() {
        return goods_num;
    }

    @Override
    public String toString() {
        return "OrderListGoodsBean [goods_id=" + goods_id + ", goods_photo=" + goods_photo + ", goods_name=" + goods_name + ", price=" + price + ", sale_price=" + sale_price + ", market_price=" + market_price + ", attr_string=" + attr_string + ", goods_num=" + goods_num + "]";
    }
}
