/*
 * Converts camera positions between the Mapbox SDK and the Bramerel map SDK by copying target,
 * bearing, zoom and tilt. Only the Bramerel side carries a floor and a building id.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.bramerel.map.mapxusmap.api.map.model.LatLng

fun com.bramerel.map.mapxusmap.api.map.model.CameraPosition.toMapboxCameraPosition(): CameraPosition {
    // A missing target falls back to latitude 35.4, longitude 139.4, so the built position always
    // has a point.
    return CameraPosition.Builder()
        .target(com.mapbox.mapboxsdk.geometry.LatLng(target?.latitude ?: 35.4, target?.longitude ?: 139.4))
        .bearing(bearing)
        .zoom(zoom)
        .tilt(tilt)
        .build()
}

fun CameraPosition.toBramerelCameraPosition(
    floor: String? = null,
    buildingId: String? = null
): com.bramerel.map.mapxusmap.api.map.model.CameraPosition {
    // Omitted floor and building id are passed to the builder as null.
    return com.bramerel.map.mapxusmap.api.map.model.CameraPosition.Builder()
        .target(LatLng(target?.latitude ?: 35.4, target?.longitude ?: 139.4))
        .bearing(bearing)
        .zoom(zoom)
        .tilt(tilt)
        .floor(floor)
        .buildingId(buildingId)
        .build()
}

fun com.mapbox.mapboxsdk.geometry.LatLng?.toBramerelLatLng(): LatLng? {
    return this?.let {
        LatLng(it.latitude, it.longitude)
    }
}

/**
 * Each of target, zoom, tilt and bearing comes from the Mapbox position, or from this one when
 * that position or its target is null; floor and building id are always replaced.
 */
fun com.bramerel.map.mapxusmap.api.map.model.CameraPosition.updateCameraPosition(
    mapboxCameraPosition: CameraPosition?, floor: String, buildingId: String
): com.bramerel.map.mapxusmap.api.map.model.CameraPosition {
    return com.bramerel.map.mapxusmap.api.map.model.CameraPosition.Builder()
        .target(mapboxCameraPosition?.target?.toBramerelLatLng() ?: target)
        .zoom(mapboxCameraPosition?.zoom ?: zoom)
        .tilt(mapboxCameraPosition?.tilt ?: tilt)
        .bearing(mapboxCameraPosition?.bearing ?: bearing)
        .floor(floor)
        .buildingId(buildingId)
        .build()
}
