/*
 * Mapbox map-ready callback that captures a Function1 and two
 * GalviVanTopDissociateCreditErrorCreator values at construction, then forwards them together with
 * the ready MapboxMap to onMapboxMapReady.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import derivedstate.GalviVanTopDissociateCreditErrorCreator;

import kotlin.jvm.functions.Function1;

public final class MapboxReadyCallback implements OnMapReadyCallback {
    public final Function1 callbackState;
    public final GalviVanTopDissociateCreditErrorCreator floorState;
    public final GalviVanTopDissociateCreditErrorCreator mapState;

    /**
     * The second argument is stored as floorState and the third as mapState, and onMapReady passes
     * floorState first; swapping the two creators at the call site swaps their roles without any
     * error.
     */
    public MapboxReadyCallback(Function1 function1, GalviVanTopDissociateCreditErrorCreator galviVanTopDissociateCreditErrorCreator, GalviVanTopDissociateCreditErrorCreator galviVanTopDissociateCreditErrorCreator2) {
        this.floorState = galviVanTopDissociateCreditErrorCreator;
        this.callbackState = function1;
        this.mapState = galviVanTopDissociateCreditErrorCreator2;
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        Function1 function1 = this.callbackState;
        GalviVanTopDissociateCreditErrorCreator galviVanTopDissociateCreditErrorCreator = this.mapState;
        ShopDetailFloorMapScreenKt$ShopDetailFloorMapScreen$8$3$2.onMapboxMapReady(this.floorState, function1, galviVanTopDissociateCreditErrorCreator, mapboxMap);
    }
}
