package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

/**
 * 検索リクエストを ShopSearchCondition に変換する（現在のマップ施設コードを検索条件に含める）
 */
internal val  MapStateMachineResult31 : (MapViewState.Stable.Loaded, MapAction.SearchRequested) -> MapResult = { stable, it ->
    val condition: ShopSearchCondition = it.condition.copy(
        facilityCodes = listOf(stable.mapFacility?.facility?.facilityCode ?: "")
    )
    MapResult.EventEmitted(
        MapEvent.NavigateFilter(condition = condition)
    )
}
