package com.bramerel.map.mapxusmap.api.services.model;

/**
 * This is the class InBuildingSearchParameter
 */

public class InBuildingSearchOption extends PagingSearchOption {
    public String mBuildingId;
    /**
     * mFloor and mFloorId are independent, and both may be set at once. mFloorId left null means
     * the search covers the whole building.
     */
    @Deprecated
    public String mFloor = null;
    public String mFloorId = null;
    public String mKeyword;

    /**
     * Assign keywords to search pois by their placeName and content
     *
     * @param keyword Keywords to be queried in full-text
     * @return this
     */
    public InBuildingSearchOption keyword(String keyword) {
        // No check is made here. A null or empty keyword is stored as given.
        mKeyword = keyword;
        return this;
    }

    /**
     * Assign the building to search in
     * @param buildingId Building Identifier for the target.
     *                   It can be acquired by keyword search or nearby search.
     * @return this
     */
    public InBuildingSearchOption buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }

    /**
     * @deprecated  Please use {@link #floorId(String)}
     * @param floor Floor name for the target.
     * @return this
     */
    @Deprecated
    public InBuildingSearchOption floor(String floor) {
        // This sets only the deprecated floor name and leaves mFloorId untouched.
        mFloor = floor;
        return this;
    }

    /**
     * Assign id to search pois on the specified floor, pass null to search in the whole building
     *
     * @param floorId FloorID for the target.
     * @return this
     */
    public InBuildingSearchOption floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }

}
