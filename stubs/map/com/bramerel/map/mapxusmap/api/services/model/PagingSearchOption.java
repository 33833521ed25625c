// Stand-in for the map SDK's com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption
// (not in the first commit): the page number and page size of a paged search.
package com.bramerel.map.mapxusmap.api.services.model;

public class PagingSearchOption {
    public int mPageNum = 1;
    public int mPageCapacity = 10;

    public PagingSearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    public PagingSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }
}
