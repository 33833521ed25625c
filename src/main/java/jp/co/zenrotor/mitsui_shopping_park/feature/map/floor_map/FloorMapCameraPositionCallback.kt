/*
 * Reacts to a building and floor code reported by the indoor map. For buildings known to
 * facilityToBuildingsMap, it records the shown floor code and that floor's ordinal. In every case
 * it then rebuilds the camera position from the stored position, the live Mapbox camera, the
 * indoor map's current floor and a resolved building ID. It hands the result to setCameraPosition.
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
 * 建物・フロア変更後のカメラ位置更新コールバック。
 *
 * [facilityToBuildingsMap]: 施設→建物マッピング
 * [setCameraPosition]: カメラ位置を更新する
 * [cameraPosition]: 現在のカメラ位置
 * [shownFloor]: 表示中のフロア
 * [currentOrdinal]: 現在のフロア序数
 * [mapBoxMap]: MapboxMap インスタンス
 * [bramerelMap]: BramerelMap インスタンス
 */
internal class FloorMapCameraPositionCallback(
    private val facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    private val setCameraPosition: (CameraPosition) -> Unit,
    private val cameraPosition: CameraPosition,
    private val shownFloor: ValueState<String?>,
    private val currentOrdinal: ValueState<Int?>,
    private val mapBoxMap: ValueState<MapboxMap?>,
    private val bramerelMap: ValueState<BramerelMap?>,
) : (IndoorBuilding, String?) -> Unit {
    override fun invoke(indoorBuilding: IndoorBuilding, code: String?) {
        // Buildings without a matching facility leave shownFloor and currentOrdinal unchanged,
        // while the camera update below still runs.
        findFacilityByBuildingId(facilityToBuildingsMap, indoorBuilding.buildingId)?.let {
            shownFloor.value = code
            // The floor whose code equals code is matched with ==. A null code matches only a
            // floor whose code is null, and no match gives a null floor.
            val floor = findBuildingByBuildingId(facilityToBuildingsMap, indoorBuilding.buildingId)?.floors?.find { it.code == code }
            // When the building or floor isn't found, currentOrdinal is set to null, so an ordinal
            // from an earlier floor doesn't linger.
            currentOrdinal.value = floor?.ordinal ?: null
        }

        val currentCameraPosition = mapBoxMap.value?.cameraPosition
        // This reads the indoor map's current floor, not the code argument, and becomes empty when
        // the map or its floor is null.
        val currentFloor = bramerelMap.value?.currentFloor ?: ""
        // The map's current building wins over a building ID already in the camera position. Empty
        // strings fill in when both are missing.
        val buildingId = bramerelMap.value?.currentIndoorBuilding?.buildingId ?: cameraPosition.buildingId ?: ""
        setCameraPosition(updateCameraPosition(
                src = cameraPosition,
                new = currentCameraPosition,
                floorCode = currentFloor,
                buildingId = buildingId)
        )
    }
}
