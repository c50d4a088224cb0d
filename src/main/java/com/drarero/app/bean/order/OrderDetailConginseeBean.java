package com.drarero.app.bean.order;

import java.io.Serializable;

/**
 * The consignee of an order.
 */
public class OrderDetailConginseeBean implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private String consignee;
    private String mobile;
    private String long_address;

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLong_address() {
        return long_address;
    }

    @Override
    public String toString() {
        return "OrderDetailConginseeBean [consignee=" + consignee + ", mobile=" + mobile + ", long_address=" + long_address + "]";
    }
}
