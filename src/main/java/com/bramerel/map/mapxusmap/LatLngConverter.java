/*
 * Copies latitude and longitude from a Mapbox LatLng into a new SDK LatLng; a null argument throws
 * NullPointerException.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

public final class LatLngConverter {
    public static final LatLngConverter INSTANCE;

    public static final LatLng toBramerelLatLng(com.mapbox.mapboxsdk.geometry.LatLng latLng) {
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    static {
        INSTANCE = new LatLngConverter();
    }
}
