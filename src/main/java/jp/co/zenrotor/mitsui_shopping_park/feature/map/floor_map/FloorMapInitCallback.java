/*
 * Map-ready listener that holds no state: it passes the ready MapboxMap to
 * FloorMapViewSetup.Companion.applyCameraBounds.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

public final class FloorMapInitCallback implements OnMapReadyCallback {
    public final void onMapReady(MapboxMap mapboxMap) {
        FloorMapViewSetup.Companion.applyCameraBounds(mapboxMap);
    }
}
