/*
 * Home payload: an ordered list of statistic entries plus a message count carried as a string.
 */
package com.drarero.app.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderDataBean implements Serializable {


    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1323426684174898696L;
    /**
     * HomeFragment reads positions 0 to 5 of this list, so the order decides which counter each
     * entry fills, and at least six entries are needed.
     */
    private List<OrderDataListBean> statistics;
    private String msg_num;
    public List<OrderDataListBean> getStatistics() {
        return this.statistics;
    }

    public void setStatistics(List<OrderDataListBean> statistics) {
        this.statistics = statistics;
    }

    public String getMsg_num() {
        return msg_num;
    }
    public void setMsg_num(String msg_num) {
        this.msg_num = msg_num;
    }

    @Override
    public String toString() {
        return "OrderDataBean [statistics=" + statistics + ", msg_num="
                + msg_num + "]";
    }



}
