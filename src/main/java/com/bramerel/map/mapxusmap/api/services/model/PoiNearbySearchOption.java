/*
 * Carries a nearby POI search's parameters as public fields that the caller sets directly; page
 * settings come from PagingSearchOption.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/**
 * A paged POI search around a point: within mMeterRadius metres, optionally in one building, floor
 * and category, sorted by mSort ("AbsoluteDistance" or "ActualDistance", which also sends the floor
 * ordinal).
 */
public class PoiNearbySearchOption extends PagingSearchOption {
    public LatLng mLocation;
    public int mMeterRadius;
    public String mSort;
    /**
     * Boxed, so it can stay null when no floor ordinal is to be sent.
     */
    public Integer mOrdinal;
    public String mCategory;
    public String mKeyword;
    public String mBuildingId;
    public String mFloorId;
}
