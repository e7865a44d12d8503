/*
 * Read-only per-media row parsed by Gson. proportion is a float that defaults to 0, while lf and
 * qy match keys of the same name and stay strings.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * How customers came to know a project, per media.
 */
public class CognitiveApproachEntity extends BaseListEntity {

    @SerializedName("medianame")
    private String mediaName;
    private float proportion;
    private String lf;
    private String qy;

    public String getMediaName() {
        return mediaName;
    }

    public float getProportion() {
        return proportion;
    }

    public String getLf() {
        return lf;
    }

    public String getQy() {
        return qy;
    }
}
