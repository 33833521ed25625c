// Stand-in for the map SDK's com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
// (not in the first commit): a paged keyword search over all venues or buildings.
package com.bramerel.map.mapxusmap.api.services.model;

public class GlobalSearchOption extends PagingSearchOption {
    public String mKeyword;

    public GlobalSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    @Override
    public GlobalSearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    @Override
    public GlobalSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }
}
