/*
 * Carries a directional POI search's parameters as public fields that the caller sets directly,
 * with no paging.
 */
package com.bramerel.map.mapxusmap.api.services.model;

/**
 * A POI search in one direction (mOrientation degrees) from an indoor point, within mMeterRadius
 * metres; mSearchType is the server's distanceSearchType ("Point" when null).
 */
public class PoiOrientationSearchOption {
    public IndoorLatLng mIndoorLatLng;
    public double mOrientation;
    public double mMeterRadius;
    public String mSearchType;
}
