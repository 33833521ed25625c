// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.maps.OnMapReadyCallback (the renderer SDK
// is not served here).
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
