package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import derivedstate.k0_2;

import kp.k_2;

/**
 * Map-ready listener that holds two k0_2 values and a k_2 and forwards them, with the map, to the
 * screen's handler.
 */
public final class FloorMapReadyCallback implements OnMapReadyCallback {
    public final k0_2 firstState;
    public final k_2 callback;
    public final k0_2 secondState;

    public FloorMapReadyCallback(k_2 callback, k0_2 firstState, k0_2 secondState) {
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
    }

    public final void onMapReady(MapboxMap mapboxMap) {
        // Arguments are forwarded in the order the handler expects: first state, callback, second
        // state, then the map.
        FloorMapScreenKt$FloorMapScreen$10$1$1$1.onMapReady(this.firstState, this.callback, this.secondState, mapboxMap);
    }
}
