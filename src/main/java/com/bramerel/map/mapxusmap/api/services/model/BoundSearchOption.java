package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;

/**
 * This is the class BoundSearchOption
 */

public class BoundSearchOption extends PagingSearchOption {
    /**
     * The field stays null until bound() is called. The fields are public, so callers may also
     * assign them directly and skip the fluent setters.
     */
    public LatLngBounds mBound = null;
    public String mKeyword;

    /**
     * Assign bound to fetch the result within
     *
     * @param bound Bound of the search. The bottom left point has a smaller latitude and longitude
     *              comparing with the top right point of the bound
     * @return this
     */
    public BoundSearchOption bound(LatLngBounds bound) {
        mBound = bound;
        return this;
    }

    /**
     * The full-text  mKeyword to be searched
     *
     * @param keyword Keywords to be queried in full-text
     * @return this
     */
    public BoundSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    /**
     * Set the page index of the search result
     *
     * @param pageNum index of page to be fetched
     * @return this
     */
    @Override
    public BoundSearchOption pageNum(int pageNum) {
        // This override only narrows the return type, so chained calls keep BoundSearchOption and
        // its bound() and keyword() stay reachable.
        mPageNum = pageNum;
        return this;
    }

    /**
     * Set the page capacity of the search result
     *
     * @param pageCapacity capacity of each page
     * @return this
     */
    @Override
    public BoundSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

}
