/*
 * Answers a LoadedOutcome intent in the Loading state with a command that emits a SearchBuildings
 * event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * The search targets are the Loading state's facilities list; the intent's own payload is not
 * read.
 */
object LoadedOutcomeSearchBuildings : (
    ShopDetailFloorMapViewState.Loading,
    Intent2.LoadedOutcome
) -> Command by { loading, _ ->
    Command.EmitEvent(event = ShopDetailFloorMapEvent.SearchBuildings(targets = loading.facilities))
}
