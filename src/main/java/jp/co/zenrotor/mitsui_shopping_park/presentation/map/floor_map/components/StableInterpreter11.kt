/*
 * Answers a ShopTapped command in the Loaded state with a ShowShop action for the tapped shop. The
 * state itself is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter11 : ((MapViewState.Stable.Loaded, MapCommand.ShopTapped) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.ShopTapped): MapAction {
        return MapAction.ShowShop(event.shop)
    }
}
