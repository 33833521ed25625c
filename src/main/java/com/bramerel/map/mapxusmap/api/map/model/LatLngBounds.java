/*
 * Holds the two immutable corner points of a map rectangle, which BoundsFormatter reads to build a
 * bbox.
 */
package com.bramerel.map.mapxusmap.api.map.model;

/**
 * A rectangle of the map given by its south-west and north-east corners.
 */
public class LatLngBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    /**
     * The corners are stored as given; nothing here checks that either is non-null or that
     * southwest lies south-west of northeast.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getSouthwest() {
        return southwest;
    }

    public LatLng getNortheast() {
        return northeast;
    }
}
