/*
 * Pairs a search name with a list of integer indexes; the constructor sets only the name, so the
 * list stays null until setIncludeIndexList is called.
 */
package com.zenrotix.business.refactor.bean;

import java.util.List;

public class CustomerSearchModel {

    private String name;
    private List<Integer> includeIndexList;

    public CustomerSearchModel(String name) {
        this.name = name;
    }

    public List<Integer> getIncludeIndexList() {
        return includeIndexList;
    }

    public String getName() {
        return name;
    }

    public void setIncludeIndexList(List<Integer> includeIndexList) {
        this.includeIndexList = includeIndexList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
