/*
 * Moves the Mapbox camera to the selected facility with a SelectedFacilityCameraUpdate, which also
 * reports a Bramerel position through setCameraPosition. It then calls NullableSerializers.delay
 * with 100L before returning.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent

class CameraMoveAfterDelay(
    private val mapBoxMapDelegate: MutableState<MapboxMap?>,
    private val setCameraPosition: (CameraPosition?) -> Unit,
    private val mapEvent: MapEvent,
    private val bramerelMapDelegate: MutableState<BramerelMap?>
) {
    suspend fun run() {
        // With no Mapbox map, the safe call skips both building and applying the update, but the
        // delay still runs.
        mapBoxMapDelegate.value?.moveCamera(
            SelectedFacilityCameraUpdate(
                setCameraPosition = setCameraPosition,
                mapEvent = mapEvent,
                bramerelMapDelegate = bramerelMapDelegate
            )
        )
        NullableSerializers.delay(100L)
    }
}
