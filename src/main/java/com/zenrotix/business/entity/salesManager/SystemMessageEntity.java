/*
 * Gson page wrapper: list holds MsgEntity rows, and hasNextPage comes from the hasnextpage key,
 * which is false when absent.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of system messages.
 */
public class SystemMessageEntity {

    private List<MsgEntity> list;
    @SerializedName("hasnextpage")
    private boolean hasNextPage;

    public List<MsgEntity> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
