package com.drarero.app.bean.order;

import java.io.Serializable;

/**
 * One statistics entry of /main/index: a status title and its order count.
 */
public class OrderDataListBean implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private String title;
    private String num;

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    @Override
    public String toString() {
        return "OrderDataListBean [title=" + title + ", num=" + num + "]";
    }
}
