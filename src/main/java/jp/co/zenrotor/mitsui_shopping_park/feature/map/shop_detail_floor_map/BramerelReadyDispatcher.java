/*
 * Implements one Bramerel map-ready callback whose handler is picked by an integer kind fixed at
 * construction, so one class serves two different reactions to the same ready event.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.OnBramerelMapReadyCallback;

import derivedstate.GalviVanTopDissociateCreditErrorCreator;

import kotlin.jvm.functions.Function2;

public final class BramerelReadyDispatcher implements OnBramerelMapReadyCallback {
    public final int kind;
    public final Object target;

    public BramerelReadyDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBramerelMapReady(BramerelMap bramerelMap) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 casts target to GalviVanTopDissociateCreditErrorCreator, and any other kind casts
        // it to Function2 for observeFloorChange, so a mismatched kind and target throw
        // ClassCastException only once the map is ready.
        switch (i) {
            case 0:
                ShopDetailFloorMapScreenKt$ShopDetailFloorMapScreen$8$3$1.onBramerelMapReady((GalviVanTopDissociateCreditErrorCreator) obj, bramerelMap);
                return;
            default:
                ShopDetailFloorMapScreenKt.observeFloorChange((Function2) obj, bramerelMap);
                return;
        }
    }
}
