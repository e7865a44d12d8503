/*
 * Gson maps the JSON arrays "taskDoneVos" and "goalTaskDoneVos" to two lists of the same item
 * type, exposed as barList and lineList.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskMonthTrendEntity {
    /**
     * The setters keep the list reference they receive, and a key absent from the JSON leaves its
     * field null.
     */
    @SerializedName("taskDoneVos")
    private List<TaskMonthTrendItemEntity> barList;
    @SerializedName("goalTaskDoneVos")
    private List<TaskMonthTrendItemEntity> lineList;

    public List<TaskMonthTrendItemEntity> getBarList() {
        return barList;
    }

    public List<TaskMonthTrendItemEntity> getLineList() {
        return lineList;
    }

    public void setBarList(List<TaskMonthTrendItemEntity> barList) {
        this.barList = barList;
    }

    public void setLineList(List<TaskMonthTrendItemEntity> lineList) {
        this.lineList = lineList;
    }
}
