/*
 * Starts asynchronous map loading by passing a FloorMapInitCallback to MapView.getMapAsync.
 * applyCameraBounds, which invoke doesn't call, keeps the camera target within latitudes 20 to 45
 * and longitudes 120 to 150.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap

/**
 * MapView の非同期セットアップを担当するコールバック。
 *
 * MapView.getMapAsync に [FloorMapInitCallback] を登録し、
 * カメラ境界（北緯 20-45 度、東経 120-150 度）を設定する。
 */
internal class FloorMapViewSetup(
    private val mapView: MapView,
) : () -> Unit {
    override fun invoke() {
        mapView.getMapAsync(FloorMapInitCallback())
    }

    companion object {
        fun applyCameraBounds(map: MapboxMap) {
            // LatLngBounds.from takes north, east, south, west in that order, giving 45 N, 150 E,
            // 20 N and 120 E.
            map.setLatLngBoundsForCameraTarget(
                LatLngBounds.from(
                    45.0,
                    150.0,
                    20.0,
                    120.0,
                ),
            )
        }
    }
}
