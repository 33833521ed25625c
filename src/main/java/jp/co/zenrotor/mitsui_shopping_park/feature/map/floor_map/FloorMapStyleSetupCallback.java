package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import derivedstate.k0_2;

import kp.k_2;

/**
 * Style-loaded listener that keeps the map view, the map and seven screen values until the style
 * is ready, then hands them all on.
 */
public final class FloorMapStyleSetupCallback implements Style.OnStyleLoaded {
    public final MapView mapView;
    public final MapboxMap mapboxMap;
    public final k0_2 firstState;
    public final k0_2 secondState;
    public final k_2 callback;
    public final k0_2 thirdState;
    public final k0_2 fourthState;
    public final k0_2 fifthState;
    public final k0_2 sixthState;
    public final k0_2 seventhState;

    /**
     * Parameter order differs from both the field order and the forwarding order; the map comes
     * last here but second when forwarded.
     */
    public FloorMapStyleSetupCallback(k0_2 firstState, MapView mapView, k0_2 secondState, k0_2 thirdState, k_2 callback, k0_2 fourthState, k0_2 fifthState, k0_2 sixthState, k0_2 seventhState, MapboxMap mapboxMap) {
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
        // The style is passed last, after the map view, the map and the states in the handler's
        // order.
        FloorMapScreenKt$FloorMapScreen$10$1$2$1.onStyleReady(this.mapView, this.mapboxMap, this.firstState, this.secondState, this.callback, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, style);
    }
}
