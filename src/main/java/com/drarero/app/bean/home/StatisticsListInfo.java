/*
 * Payload holding statistics entries that Gson reads from the JSON key "statistics" into
 * statisticsInfo. size() and clean() both accept a list that was never set, so callers can count
 * or empty it without a null check.
 */
package com.drarero.app.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatisticsListInfo implements Serializable {

    /** 
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = -6565818840857252287L;
    @SerializedName("statistics")
    private List<StatisticsInfo> statisticsInfo;

    public List<StatisticsInfo> getStatisticsInfo() {
        return statisticsInfo;
    }
    public void setStatisticsInfo(List<StatisticsInfo> statisticsInfo) {
        this.statisticsInfo = statisticsInfo;
    }
    public StatisticsListInfo() {
        super();
    }

    @Override
    public String toString() {
        return "StatisticsListInfo [statisticsInfo=" + statisticsInfo + "]";
    }

    /**
     * A missing list counts as 0, the same as an empty one.
     */
    public int size() {
        return statisticsInfo != null ? statisticsInfo.size() : 0;
    }

    /**
     * Empties the held list in place and keeps the same reference; a null list stays null.
     */
    public void clean() {
        if (statisticsInfo != null) {
            statisticsInfo.clear();
        }

    }



}
