package com.drarero.app.bean.order;

import java.io.Serializable;

/**
 * The order info of /order/detail.
 */
public class OrderDetailOrderInfoBean implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private String order_sn;
    private String order_status_txt;
    private String add_time;
    private String pay_time;
    private String order_amount;
    private String cheap_price;
    private String message;
    private String invoice_no;
    private String shipping_name;
    private String receive_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status_txt() {
        return order_status_txt;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getCheap_price() {
        return cheap_price;
    }

    public String getMessage() {
        return message;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getShipping_name() {
        return shipping_name;
    }

    public String getReceive_time() {
        return receive_time;
    }

    @Override
    public String toString() {
        return "OrderDetailOrderInfoBean [order_sn=" + order_sn + ", order_status_txt=" + order_status_txt + ", add_time=" + add_time + ", pay_time=" + pay_time + ", order_amount=" + order_amount + ", cheap_price=" + cheap_price + ", message=" + message + ", invoice_no=" + invoice_no + ", shipping_name=" + shipping_name + ", receive_time=" + receive_time + "]";
    }
}
