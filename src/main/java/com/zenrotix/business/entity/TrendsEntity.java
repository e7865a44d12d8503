/*
 * Parcelable news item. writeToParcel writes title, content, datatime and img in that order, and
 * the Parcel constructor reads them back in the same order. The two must stay matched, or values
 * land in the wrong fields.
 */
package com.zenrotix.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news item (dynamic) of a building.
 */
public class TrendsEntity implements Parcelable {

    private String title;
    private String content;
    private String datatime;
    /**
     * Public and without an accessor, yet it still travels in the parcel as the fourth string.
     */
    public String img;

    public TrendsEntity() {
    }

    /**
     * The reads must follow the write order in writeToParcel, so adding or reordering a field
     * means changing both methods.
     */
    protected TrendsEntity(Parcel in) {
        title = in.readString();
        content = in.readString();
        datatime = in.readString();
        img = in.readString();
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TrendsEntity> CREATOR = new Parcelable.Creator<TrendsEntity>() {
        @Override
        public TrendsEntity createFromParcel(Parcel in) {
            return new TrendsEntity(in);
        }

        @Override
        public TrendsEntity[] newArray(int size) {
            return new TrendsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(datatime);
        dest.writeString(img);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }
}
