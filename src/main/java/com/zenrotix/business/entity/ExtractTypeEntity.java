/*
 * Holds an explanatory text from the JSON key "extractexplain" and, from "typelist", a list of
 * objects each deserialized into a Map<String,String>.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ExtractTypeEntity {

    @SerializedName("extractexplain")
    private String cashExplain;
    /**
     * This class does not fix the keys of each map, so looking up a key that was not sent returns
     * null.
     */
    @SerializedName("typelist")
    private List<Map<String,String>> typeList;

    public String getCashExplain() {
        return cashExplain;
    }

    public List<Map<String, String>> getTypeList() {
        return typeList;
    }

    public void setCashExplain(String cashExplain) {
        this.cashExplain = cashExplain;
    }

    public void setTypeList(List<Map<String, String>> typeList) {
        this.typeList = typeList;
    }

}
