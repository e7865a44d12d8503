/*
 * Holds one media entry (name, count, percent, color) and a shared color palette. Its natural
 * ordering sorts entries by num, largest first, so sorting a list puts the biggest count at the
 * head.
 */
package com.zenrotix.business.entity.salesManager;

import androidx.annotation.NonNull;

public class SubMediaEntity implements Comparable<SubMediaEntity>{
    private String mediaName;   // 子媒体名称
    private int num;            // business number 业务量
    private float percent;      // 占比(%)
    private int color;

    /**
     * Public static and not final, so a write from any caller changes the palette for every user;
     * each entry is an ARGB int whose 0xff high byte means fully opaque.
     */
    public static int []  COLOR_ARRAY = {
            0xff4f31dd,0xff4475f4,0xffffc32c,0xffff8758,
            0xff12f4b7,0xff9bd23b
    };

    public int getColor() {
        return color;
    }

    public String getMediaName() {
        return mediaName;
    }

    public int getNum() {
        return num;
    }

    public float getPercent() {
        return percent;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * Descending by num: 8 against 3 returns -1, so 8 sorts first. Equal counts return 0, and
     * because Collections.sort is stable, tied entries keep their input order.
     */
    @Override
    public int compareTo(@NonNull SubMediaEntity subMediaEntity) {
        if(this.num > subMediaEntity.num){
            return -1;
        }else if(this.num == subMediaEntity.num){
            return 0;
        }
        return 1;
    }
}
