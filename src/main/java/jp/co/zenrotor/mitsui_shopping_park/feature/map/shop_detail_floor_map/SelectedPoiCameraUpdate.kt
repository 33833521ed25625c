package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel

/**
 * Custom [CameraUpdate] for zooming to a single selected POI.
 *
 * Sets the zoom level to [ZoomLevel.Zoom3] and targets the POI's location.
 *
 * @param selectedPoi The POI to center on, or `null` for a default view.
 */
class SelectedPoiCameraUpdate(
    private val selectedPoi: PoiInfo?,
) : CameraUpdate {

    /**
     * Computes the camera position for the selected POI.
     *
     * @param mapboxMap The target [MapboxMap] instance.
     * @return The updated [CameraPosition].
     */
    override fun getCameraPosition(mapboxMap: MapboxMap): CameraPosition =
        CameraPosition.Builder()
            .apply {
                // The zoom is always ZoomLevel.Zoom3, whether or not a POI is given.
                zoom(ZoomLevel.Zoom3.level)
                // With no POI or no location, the camera falls back to fixed coordinates of 35.4,
                // 139.4.
                target(
                    LatLng(
                        selectedPoi?.location?.lat ?: 35.4,
                        selectedPoi?.location?.lon ?: 139.4,
                    ),
                )
            }.build()
}
