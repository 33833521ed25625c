package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.mapboxsdk.camera.CameraPosition

/**
 * The form the floor and building callbacks call (FloorMapCameraPositionCallback,
 * FloorMapBuildingsCallback): [src] updated from the map's camera [new], with the floor and building.
 */
internal fun updateCameraPosition(
    src: com.bramerel.map.mapxusmap.api.map.model.CameraPosition,
    new: CameraPosition?,
    floorCode: String,
    buildingId: String,
): com.bramerel.map.mapxusmap.api.map.model.CameraPosition = src.updateCameraPosition(new, floorCode, buildingId)
