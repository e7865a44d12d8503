/*
 * Gson page wrapper: list holds the rows, and hasNextPage comes from the hasnextpage key, which is
 * false when absent.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of red packets.
 */
public class RedPaperEntity {

    private List<RedEnvelopeEntity> list;
    @SerializedName("hasnextpage")
    private boolean hasNextPage;

    public List<RedEnvelopeEntity> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
