package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;

/**
 * This is the class poiBoundSearchOption
 */

public class PoiBoundSearchOption extends BoundSearchOption {
    /**
     * These filters are added on top of bound and keyword, and each stays null until set.
     */
    public String mBuildingId;
    public String mCategory;
    public String mFloorId;

    /**
     * The building identifier of the POI for query
     *
     * @param buildingId Building identifier
     * @return this
     */
    public PoiBoundSearchOption buildingId(String buildingId) {
        this.mBuildingId = buildingId;
        return this;
    }

    /**
     * Assign to bound to search category filtering POI
     *
     * @param bound Bound of the search. The bottom left point has a smaller latitude and longitude
     *              comparing with the top right point of the bound
     * @return this
     */
    @Override
    public PoiBoundSearchOption bound(LatLngBounds bound) {
        // This writes the inherited mBound field. The override exists only to return
        // PoiBoundSearchOption, so category(), buildingId() and floorId() stay chainable.
        this.mBound = bound;
        return this;
    }

    /**
     * Assign category to filter POI
     *
     * @param category Filter POI according to their types
     * @return this
     */
    public PoiBoundSearchOption category(String category) {
        this.mCategory = category;
        return this;
    }

    /**
     * Without this override, keyword() would return BoundSearchOption and cut off the POI-specific
     * setters later in the chain.
     */
    @Override
    public PoiBoundSearchOption keyword(String keyword) {
        this.mKeyword = keyword;
        return this;
    }

    @Override
    public PoiBoundSearchOption pageNum(int pageNum) {
        this.mPageNum = pageNum;
        return this;
    }

    @Override
    public PoiBoundSearchOption pageCapacity(int pageCapacity) {
        this.mPageCapacity = pageCapacity;
        return this;
    }

    /**
     * No check is made. Null leaves the floor filter unset.
     */
    public PoiBoundSearchOption floorId(String floorId) {
        this.mFloorId = floorId;
        return this;
    }

}
