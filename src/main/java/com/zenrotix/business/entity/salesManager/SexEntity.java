/*
 * Plain holder pairing a sex type string with a float ratio; neither value is validated or
 * normalised.
 */
package com.zenrotix.business.entity.salesManager;

public class SexEntity {
    private String sexType;
    private float sexRatio;

    public float getSexRatio() {
        return sexRatio;
    }

    public String getSexType() {
        return sexType;
    }

    public void setSexRatio(float sexRatio) {
        this.sexRatio = sexRatio;
    }

    public void setSexType(String sexType) {
        this.sexType = sexType;
    }
}
