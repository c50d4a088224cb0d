/*
 * Home statistics response: the BaseBean envelope whose JSON "data" object Gson maps, through
 * @SerializedName, onto statisInfo instead of a field named data.
 */
package com.drarero.app.bean.home;

import com.google.gson.annotations.SerializedName;
import com.drarero.app.bean.BaseBean;

public class HomeStatisticsInfo extends BaseBean {

    /** 
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = -6967356605135633532L;
    @SerializedName("data")
    private StatisticsListInfo statisInfo;

    public StatisticsListInfo getStatisInfo() {
        return statisInfo;
    }
    public void setStatisInfo(StatisticsListInfo statisInfo) {
        this.statisInfo = statisInfo;
    }


    @Override
    public String toString() {
        // Prints only the payload, so a logged instance omits status and message.
        return "HomeStatisticsInfo [statisInfo=" + statisInfo + "]";
    }



}
