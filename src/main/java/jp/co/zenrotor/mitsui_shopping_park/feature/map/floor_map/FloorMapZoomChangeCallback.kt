/*
 * Converts raw zoom values into ZoomLevel steps through MapUtil.changedZoomLevel. It acts only
 * when the map is stable and the step differs from the last recorded one. It then updates the
 * caller and the zoomLevel state, and dispatches ZoomLevelChange2 with the raw value. On reaching
 * Zoom2 it also finds the shown building's facility and dispatches OnChangeFacility when the
 * selected facility's parent code differs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import app.map.OnChangeFacility
import app.map.ZoomLevelChange2

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo

import androidx.compose.runtime.MutableState as ValueState

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

/**
 * ズーム変更検出時の処理を実行するコールバック。
 *
 * [setZoomLevel]: ズームレベルを更新する
 * [dispatch]: ViewModel へのアクション送信
 * [facilityToBuildingsMap]: 施設→建物マッピング
 * [state]: 現在の MapViewState
 * [isStableStable]: マップ安定フラグ
 * [zoomLevel]: 現在のズームレベル
 * [shownBuilding]: 表示中の建物
 */
internal class FloorMapZoomChangeCallback(
    private val setZoomLevel: (ZoomLevel) -> Unit,
    private val dispatch: (Any) -> Unit,
    private val facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    private val state: MapViewState,
    private val isStableStable: ValueState<Boolean>,
    private val zoomLevel: ValueState<ZoomLevel?>,
    private val shownBuilding: ValueState<IndoorBuilding?>,
) : (Double) -> Unit {
    override fun invoke(newZoomLevel: Double) {
        val changedZoomLevel = MapUtil.changedZoomLevel(newZoomLevel)
        // A null step, an unstable map, or a new value inside the current step produces no update
        // or dispatch.
        if (isStableStable.value &&
            changedZoomLevel != null &&
            zoomLevel.value != changedZoomLevel
        ) {
            setZoomLevel(changedZoomLevel)
            // Recording the step here is what stops further dispatches until the step changes.
            zoomLevel.value = changedZoomLevel
            dispatch(ZoomLevelChange2(newZoomLevel))

            if (changedZoomLevel == ZoomLevel.Zoom2) {
                val building = shownBuilding.value
                val facilityItem =
                    findFacilityByBuildingId(facilityToBuildingsMap, building?.buildingId)
                // Uses the facility's parent code when present, otherwise the facility's own code.
                val facilityCodeAtZoomLevel2 =
                    facilityItem?.facility?.parentFacilityCode ?: facilityItem?.facility?.facilityCode

                facilityItem?.let {
                    // Only the selected facility's parent code is compared, so a selected facility
                    // with no parent compares as null.
                    if (state.selectedFacility?.facility?.parentFacilityCode != facilityCodeAtZoomLevel2) {
                        // orEmpty sends an empty string when both codes were null.
                        dispatch(OnChangeFacility(facilityCodeAtZoomLevel2.orEmpty()))
                    }
                }
            }
        }
    }
}
