package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Map-ready listener that holds two MutableState values and a Function1 and forwards them, with the map, to the
 * screen's handler.
 */
public final class FloorMapReadyCallback implements OnMapReadyCallback {
    public final MutableState firstState;
    public final Function1 callback;
    public final MutableState secondState;

    public FloorMapReadyCallback(Function1 callback, MutableState firstState, MutableState secondState) {
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
    }

    public final void onMapReady(MapboxMap mapboxMap) {
        // Arguments are forwarded in the order the handler expects: first state, callback, second
        // state, then the map.
        FloorMapScreenKt.onMapReady(this.firstState, this.callback, this.secondState, mapboxMap);
    }
}
