/*
 * Wraps the requested floor in an OnRestart event inside EmitEvent. A FloorSelected action for
 * floor B therefore emits OnRestart(B), whatever floorId the Stable state currently holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Command
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_6_5_1: Function2<ShopDetailFloorMapViewState.Stable, Intent2.RestartMap, Command> {
	override fun invoke(state: ShopDetailFloorMapViewState.Stable, intent: Intent2.RestartMap): Command {
		return Command.EmitEvent(ShopDetailFloorMapEvent.OnRestart(intent.floor))
	}
}
