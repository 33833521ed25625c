/*
 * Adapts the Bramerel map-ready callback by handing the ready BramerelMap straight to
 * ShopDetailFloorMapScreenKt$ShopDetailFloorMapScreen$8$3$2.onBramerelMapLoaded, keeping no state
 * of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.OnBramerelMapReadyCallback;

public final class BramerelReadyCallback implements OnBramerelMapReadyCallback {
    @Override
    public final void onBramerelMapReady(BramerelMap bramerelMap) {
        ShopDetailFloorMapScreenKt$ShopDetailFloorMapScreen$8$3$2.onBramerelMapLoaded(bramerelMap);
    }
}
