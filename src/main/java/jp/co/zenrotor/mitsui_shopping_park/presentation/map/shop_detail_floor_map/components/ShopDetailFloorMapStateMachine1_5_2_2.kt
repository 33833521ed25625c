/*
 * Emits the InitMap event, wrapped in EmitEvent, for every NoOp in the error state. Neither the
 * state nor the intent is read, so the event carries no floor or facility data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Command
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_5_2_2: Function2<ShopDetailFloorMapViewState.Error, Intent2.NoOp, Command> {
	override fun invoke(state: ShopDetailFloorMapViewState.Error, intent: Intent2.NoOp): Command {
		return Command.EmitEvent(ShopDetailFloorMapEvent.InitMap)
	}
}
