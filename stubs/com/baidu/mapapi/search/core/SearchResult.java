package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu search result base: the error code of a search.
 */
public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
