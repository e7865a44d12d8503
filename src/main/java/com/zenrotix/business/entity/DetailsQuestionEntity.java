/*
 * Carries one question-and-answer record tied to a house id, with its own id and a creation time,
 * all held as Strings. It can cross Android component boundaries as a Parcelable and can also be
 * written with Java serialization. writeToParcel and CREATOR.createFromParcel work as a pair: they
 * must move the five fields in one fixed sequence.
 */
package com.zenrotix.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DetailsQuestionEntity implements Parcelable, Serializable {

    private String id;
    private String problem;//问题
    private String answer;//回答
    private String houseId;
    private String create_time;

    public String getAnswer() {
        return answer;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getId() {
        return id;
    }

    public String getProblem() {
        return problem;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(problem);
        parcel.writeString(answer);
        // create_time is written before houseId, which is not the order the fields are declared
        // in. The reader follows the writing order, so adding or moving a field means changing
        // both methods in step; otherwise values land in the wrong fields.
        parcel.writeString(create_time);
        parcel.writeString(houseId);
    }

    public static final Creator<DetailsQuestionEntity> CREATOR = new Creator<DetailsQuestionEntity>() {
        @Override
        public DetailsQuestionEntity createFromParcel(Parcel in) {
            DetailsQuestionEntity questionEntity = new DetailsQuestionEntity();
            // read in the same order as writeToParcel
            questionEntity.id = in.readString();
            questionEntity.problem = in.readString();
            questionEntity.answer = in.readString();
            questionEntity.create_time = in.readString();
            questionEntity.houseId = in.readString();
            return questionEntity;
        }

        @Override
        public DetailsQuestionEntity[] newArray(int i) {
            return new DetailsQuestionEntity[i];
        }
    };
}
