/*
 * Answers a ShopDetailRequested command in the Loaded state with a ShowShopDetail action for the
 * same shop. The current state is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter13 : ((MapViewState.Stable.Loaded, MapCommand.ShopDetailRequested) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.ShopDetailRequested): MapAction {
        return MapAction.ShowShopDetail(event.shop)
    }
}
