package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/**
 * This is the class NearbySearchParameter
 */

public class NearbySearchOption extends PagingSearchOption {
    /**
     * mLocation and mDistance stay null until set. Only mRadius has a non-null default.
     */
    public LatLng mLocation = null;
    public Double mDistance;
    /**
     * -1 marks the radius as unset. It is stored independently of mDistance, so both can be set at
     * the same time.
     */
    @Deprecated
    public int mRadius = -1;
    public String mKeyword;

    /**
     * Assign the coordinate of the center point to search within a certain distance
     *
     * @param location Latitude and longitude of the center point
     * @return this
     */
    public NearbySearchOption location(LatLng location) {
        mLocation = location;
        return this;
    }

    /**
     * The radius of the circle to be searched,
     * should be expressed in meters
     *
     * @deprecated Please use {@link #distance(Double)} instead.
     *
     * @param radius
     * @return this
     */
    @Deprecated
    public NearbySearchOption radius(int radius) {
        // No range check is made, so zero or negative values are stored as given.
        mRadius = radius;
        return this;
    }

    /**
     * The distance to be searched,
     * should be expressed in meters
     *
     * @param distance The distance between the search resultPoi's coordinates and the central coordinate
     * @return this
     */
    public NearbySearchOption distance(Double distance) {
        // The value is boxed, so null can be passed and clears a previously set distance.
        mDistance = distance;
        return this;
    }

    /**
     * The full-text keyword to be searched
     *
     * @param keyword Keywords to be queried in full text
     * @return this
     */
    public NearbySearchOption keyword(String keyword) {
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
    public NearbySearchOption pageNum(int pageNum) {
        // This override narrows the return type so a chain keeps NearbySearchOption and its
        // location() and distance() setters.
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
    public NearbySearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

}
