package com.bramerel.map.mapxusmap.api.services.model;

/**
 * This is the class poiCategoryInBuildingSearchOption
 */

public class PoiCategorySearchOption {
    /**
     * The building id starts as an empty string, not null, so a null check alone does not show it
     * was never set. This class has no paging fields.
     */
    public String mBuildingId = "";
    @Deprecated
    public String mFloor = null;
    /**
     * mFloor and mFloorId are stored separately. Null on mFloorId means all floors.
     */
    public String mFloorId = null;

    /**
     * The building identifier of the POI for query
     *
     * @param id Building identifier
     * @return this
     */
    public PoiCategorySearchOption buildingId(String id) {
        mBuildingId = id;
        return this;
    }

    /**
     * Assign the floor of the search
     *
     * @deprecated Please use {@link #floorId(String)}
     *
     * @param floor Floor of a building
     *              Using null to index all the floors.
     * @return this
     */
    @Deprecated
    public PoiCategorySearchOption floor(String floor) {
        mFloor = floor;
        return this;
    }

    /**
     * Assign the floor of the search
     *
     * @param floorId FloorId of a building
     *                Using null to index all the floors.
     * @return this
     */
    public PoiCategorySearchOption floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }

}
