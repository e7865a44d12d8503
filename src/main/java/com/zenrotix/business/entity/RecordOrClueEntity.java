package com.zenrotix.business.entity;

import java.util.List;

/**
 * A page of promotion records.
 */
public class RecordOrClueEntity {

    private List<RecordOrClueItemEntity> list;

    public List<RecordOrClueItemEntity> getList() {
        return list;
    }
}
