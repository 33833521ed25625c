/*
 * Handles a reported list of indoor buildings by picking the one nearest the Mapbox camera through
 * MapUtil.nearCenterBuilding. It marks that building as shown when a facility maps to it. It then
 * passes setCameraPosition a camera position rebuilt from the stored and live camera, the indoor
 * map's current floor and that building's ID.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo

import androidx.compose.runtime.MutableState as ValueState

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility

/**
 * 建物一覧取得時のコールバック。
 *
 * [facilityToBuildingsMap]: 施設→建物マッピング
 * [setCameraPosition]: カメラ位置を更新する
 * [cameraPosition]: 現在のカメラ位置
 * [mapBoxMap]: MapboxMap インスタンス
 * [shownBuilding]: 表示中の建物を設定する参照
 * [bramerelMap]: BramerelMap インスタンス
 */
internal class FloorMapBuildingsCallback(
    private val facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    private val setCameraPosition: (CameraPosition) -> Unit,
    private val cameraPosition: CameraPosition,
    private val mapBoxMap: ValueState<MapboxMap?>,
    private val shownBuilding: ValueState<IndoorBuilding?>,
    private val bramerelMap: ValueState<BramerelMap?>,
) : (List<IndoorBuilding>) -> Unit {
    override fun invoke(buildings: List<IndoorBuilding>) {
        // Nothing below runs when nearCenterBuilding returns null.
        MapUtil.nearCenterBuilding(buildings, mapBoxMap.value?.cameraPosition)?.let { building ->
            findFacilityByBuildingId(facilityToBuildingsMap, building.buildingId)?.let {
                shownBuilding.value = building
            }

            val currentCameraPosition = mapBoxMap.value?.cameraPosition
            // The floor code comes from the indoor map's state. It is an empty string when either
            // the map or its current floor is null.
            val currentFloor = bramerelMap.value?.currentFloor ?: ""
            // The building ID here is always the nearest building's. The camera-position callback
            // instead prefers the indoor map's current building.
            val buildingId = building.buildingId
            setCameraPosition(updateCameraPosition(
                    src = cameraPosition,
                    new = currentCameraPosition,
                    floorCode = currentFloor,
                    buildingId =  buildingId)
            )
        }
    }
}
