/*
 * A Mapbox CameraUpdate that ignores the map passed in and builds its position from the facility
 * of a MapEvent.ClickFacility. Any other event type throws ClassCastException in
 * getCameraPosition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.maps.MapboxMap
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent

class ClickFacilityCameraUpdate(private val mapEvent: MapEvent) : CameraUpdate {
    override fun getCameraPosition(mapboxMap: MapboxMap): CameraPosition {
        return buildCameraPositionByMapFacility((mapEvent as MapEvent.ClickFacility).facility)
    }
}
