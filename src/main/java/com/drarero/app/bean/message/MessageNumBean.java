/*
 * Unread-count payload that carries the order, refund and total counts as strings rather than
 * numbers.
 */
package com.drarero.app.bean.message;

import com.drarero.app.bean.BaseBean;

import java.io.Serializable;

public class MessageNumBean extends BaseBean implements Serializable {

    /** 
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private String order;
    private String refund;
    /**
     * MessageFragment parses this with Integer.valueOf to show or hide its badge, so it must hold
     * a decimal integer such as "3"; null or non-numeric text makes that parse throw
     * NumberFormatException.
     */
    private String total;

    public void setOrder(String order) {
        this.order = order;
    }
    public String getOrder() {
        return this.order;
    }
    public void setRefund(String refund) {
        this.refund = refund;
    }
    public String getRefund() {
        return this.refund;
    }
    public void setTotal(String total) {
        this.total = total;
    }
    public String getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        return "MessageNumBean [order=" + order + ", refund=" + refund
                + ", total=" + total + "]";
    }



}
