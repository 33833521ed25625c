/*
 * Provides map helpers. One sorts a raw camera zoom into ZoomLevel buckets. One measures the
 * distance between two coordinates. One picks the indoor building whose label centre lies nearest
 * the camera target, measured with that distance helper.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.location.Location

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel

object MapUtil {

    /**
     * Each bucket boundary has a band of this width on both sides of a ZoomLevel's level in which
     * no bucket matches.
     */
    const val ZOOM_LEVEL_MARGIN = 0.1

    /**
     * @param zoomLevelDouble Latest zoom value
     */
    internal fun changedZoomLevel(zoomLevelDouble: Double): ZoomLevel? {
        // Any value within ZOOM_LEVEL_MARGIN of the Zoom1, Zoom2 or Zoom3 level, below 0.0 or
        // above 23.0 matches no branch and returns null, so callers must treat null as no change.
        return if (0.0 <= zoomLevelDouble && zoomLevelDouble <= ZoomLevel.Zoom1.level - ZOOM_LEVEL_MARGIN) {
            ZoomLevel.Zoom0
        } else if (ZoomLevel.Zoom1.level + ZOOM_LEVEL_MARGIN <= zoomLevelDouble && zoomLevelDouble <= ZoomLevel.Zoom2.level - ZOOM_LEVEL_MARGIN) {
            ZoomLevel.Zoom1
        } else if (ZoomLevel.Zoom2.level + ZOOM_LEVEL_MARGIN <= zoomLevelDouble && zoomLevelDouble <= ZoomLevel.Zoom3.level - ZOOM_LEVEL_MARGIN) {
            ZoomLevel.Zoom2
        } else if (ZoomLevel.Zoom3.level + ZOOM_LEVEL_MARGIN <= zoomLevelDouble && zoomLevelDouble <= 23.0) {
            ZoomLevel.Zoom3
        } else {
            null
        }
    }

    fun getDistance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Float {
        // distanceBetween writes the distance into index 0 and may write bearings into indices 1
        // and 2, so the array needs three slots; only the distance is returned.
        val results = FloatArray(3)
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results)
        return results[0]
    }

    fun nearCenterBuilding(
        indoorBuildings: List<IndoorBuilding>,
        cameraPosition: com.mapbox.mapboxsdk.camera.CameraPosition?
    ): IndoorBuilding? {
        // A null camera or an empty list gives null before any distance is computed.
        val position = cameraPosition ?: return null

        if (indoorBuildings.isEmpty()) return null

        var min = Float.MAX_VALUE
        var minIndex = -1
        indoorBuildings.forEachIndexed { index, indoorBuilding ->
            val distance = getDistance(
                indoorBuilding.labelCenter.latitude,
                indoorBuilding.labelCenter.longitude,
                position.target?.latitude ?: 0.0, position.target?.longitude ?: 0.0
            )
            // The strict comparison keeps the earlier building when two are equally near.
            if (min > distance) {
                minIndex = index
                min = distance
            }
        }
        // getOrNull covers the case where no distance beat the start value and minIndex stayed -1.
        return indoorBuildings.getOrNull(minIndex)
    }
}
