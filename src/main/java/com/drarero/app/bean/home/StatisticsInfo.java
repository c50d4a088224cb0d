package com.drarero.app.bean.home;

import com.drarero.app.bean.order.OrderDataListBean;

/**
 * One statistics entry, the same as OrderDataListBean under the name StatisticsListInfo uses.
 */
public class StatisticsInfo extends OrderDataListBean {

    private static final long serialVersionUID = 1L;
}
