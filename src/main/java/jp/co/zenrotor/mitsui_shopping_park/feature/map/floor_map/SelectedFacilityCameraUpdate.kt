/*
 * Camera update for a MapEvent.GetSelectedFacilityShops event that builds its position from the
 * selected facility and ignores the map passed in. Any other event type throws ClassCastException
 * on the cast. Every call of getCameraPosition also invokes setCameraPosition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent

class SelectedFacilityCameraUpdate(
    private val setCameraPosition: (CameraPosition?) -> Unit,
    private val mapEvent: MapEvent,
    private val bramerelMapDelegate: MutableState<BramerelMap?>
) : CameraUpdate {
    /**
     * Besides returning the Mapbox position, this also reports a Bramerel copy carrying the current
     * floor and building, either of which may be null.
     */
    override fun getCameraPosition(mapboxMap: MapboxMap): CameraPosition {
        // Floor and building are read from bramerelMapDelegate at call time; with no Bramerel map,
        // both are null.
        val cameraPosition =
            buildCameraPositionByMapFacility((mapEvent as MapEvent.GetSelectedFacilityShops).selectedFacility)
        setCameraPosition(
            cameraPosition.toBramerelCameraPosition(
                indoorFloor = bramerelMapDelegate.value?.currentFloor,
                buildingId = bramerelMapDelegate.value?.currentIndoorBuilding?.buildingId
            )
        )
        // The returned position is built again from the same facility instead of reusing
        // cameraPosition.
        return buildCameraPositionByMapFacility((mapEvent as MapEvent.GetSelectedFacilityShops).selectedFacility)
    }
}
