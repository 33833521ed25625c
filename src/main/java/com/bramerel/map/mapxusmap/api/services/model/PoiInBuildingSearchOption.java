package com.bramerel.map.mapxusmap.api.services.model;

/**
 * This is the class poiInBuildingSearchOption
 */

public class PoiInBuildingSearchOption extends InBuildingSearchOption {
    /**
     * Null means all categories. Values are meant to come from PoiCategory.
     */
    public String mCategory;

    /**
     * @deprecated Please use {@link #floorId(String)}
     * @param floor Floor name for the target.
     *              {@link IndoorLatLng#getFloor()}
     * @return this
     */
    @Deprecated
    @Override
    public InBuildingSearchOption floor(String floor) {
        // Like the other overrides below, this returns InBuildingSearchOption, so category() is no
        // longer reachable in the same chain without a cast. Call category() first.
        mFloor = floor;
        return this;
    }

    /**
     * Assign category to search pois of a given type, pass null to search all categories
     *
     * List of all the poi categories
     * {@link com.bramerel.map.mapxusmap.api.services.constant.PoiCategory.Category}
     *
     * @param category Category of the POI
     *                 using null to search all categories
     * @return this
     */
    public InBuildingSearchOption category(String category) {
        // The return type is the parent class. A chain such as category(...).floorId(...)
        // compiles, but category() cannot follow keyword() or buildingId().
        mCategory = category;
        return this;
    }

    /**
     * @param keyword Keywords to be queried in full-text
     * @return this
     */
    @Override
    public InBuildingSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    @Override
    public InBuildingSearchOption buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }

    @Override
    public InBuildingSearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    @Override
    public InBuildingSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

}
