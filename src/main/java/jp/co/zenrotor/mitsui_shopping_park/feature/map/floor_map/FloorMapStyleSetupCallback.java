/*
 * Style-loaded listener that captures a MapView, its MapboxMap, a Function1 and seven MutableState
 * values. When the style loads, it hands all of them plus the Style to
 * FloorMapScreenKt.onStyleReady and has no logic of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class FloorMapStyleSetupCallback implements Style.OnStyleLoaded {
    public final MapView mapView;
    public final MapboxMap mapboxMap;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function1 callback;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    /**
     * The parameter order differs from the onStyleReady argument order: here mapView comes second,
     * callback follows thirdState, and mapboxMap comes last. Callers must match this order, not
     * the forwarding order.
     */
    public FloorMapStyleSetupCallback(MutableState firstState, MapView mapView, MutableState secondState, MutableState thirdState, Function1 callback, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    public final void onStyleLoaded(Style style) {
        // The loaded Style is passed last, after every captured value.
        FloorMapScreenKt.onStyleReady(this.mapView, this.mapboxMap, this.firstState, this.secondState, this.callback, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, style);
    }
}
