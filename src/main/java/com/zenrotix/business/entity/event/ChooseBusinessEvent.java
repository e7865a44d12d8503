/*
 * Carries a list of PromoteListEntity.DataBean.DataList entries; the setter stores the caller's
 * list reference, so later changes by the caller show through the getter.
 */
package com.zenrotix.business.entity.event;

import com.zenrotix.business.entity.PromoteListEntity;

import java.util.List;

/**
 * 选择业务员事件
 */
public class ChooseBusinessEvent {
    private List<PromoteListEntity.DataBean.DataList> dataLists;

    public List<PromoteListEntity.DataBean.DataList> getDataLists() {
        return dataLists;
    }

    public void setDataLists(List<PromoteListEntity.DataBean.DataList> dataLists) {
        this.dataLists = dataLists;
    }
}
