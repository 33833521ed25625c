/*
 * Answers a ShopSelected command in the Loaded state with a ShowShopSummary action for the
 * selected shop. The current state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter2 : ((MapViewState.Stable.Loaded, MapCommand.ShopSelected) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.ShopSelected): MapAction {
        return MapAction.ShowShopSummary(event.shop)
    }
}
