/*
 * Turns NoOp into a FacilitiesLoadedCommand holding the error state's own facilities unchanged.
 * The Loading state built by the reducer therefore keeps the same list the error state held.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Command
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_5_2_1: Function2<ShopDetailFloorMapViewState.Error, Intent2.NoOp, Command> {
	override fun invoke(state: ShopDetailFloorMapViewState.Error, intent: Intent2.NoOp): Command {
		return Command.FacilitiesLoadedCommand(state.facilities)
	}
}
