/*
 * Emits a NavigateShopList event carrying the loaded state's shop list; if mapShopInfo is null or
 * the chain otherwise yields null, an empty list is sent instead, so the event never gets null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

@Suppress("ClassName")
internal object MapStateMachineLambda25Inner1 : (MapViewState.Stable.Loaded, MapAction.ShopListRequested) -> MapResult {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.ShopListRequested): MapResult.EventEmitted =
        MapResult.EventEmitted(
            value = MapEvent.NavigateShopList(
        state.mapShopInfo?.mapShopList ?: listOf()
      )
    )
}
