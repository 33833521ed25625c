/*
 * Carries a nearby building and POI search's parameters as public fields, with page settings
 * inherited from PagingSearchOption.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/**
 * A paged search of the buildings and POIs around a point, within mMeterRadius kilometres.
 */
public class PointNearbySearchOption extends PagingSearchOption {
    public LatLng mLocation;
    public double mMeterRadius;
    public String mCategory;
    public String mKeyword;
}
