package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition

/**
 * Lets a Bramerel camera position be passed to Mapbox moveCamera by converting it when the map asks.
 */
class CameraPositionUpdate(private val cameraPosition: CameraPosition) : CameraUpdate {
    override fun getCameraPosition(mapboxMap: MapboxMap): com.mapbox.mapboxsdk.camera.CameraPosition {
        return cameraPosition.toMapboxCameraPosition()
    }
}
