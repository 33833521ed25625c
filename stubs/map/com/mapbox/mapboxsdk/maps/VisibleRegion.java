// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.maps.VisibleRegion (the renderer SDK is not
// served here): the box of the map now on screen.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
