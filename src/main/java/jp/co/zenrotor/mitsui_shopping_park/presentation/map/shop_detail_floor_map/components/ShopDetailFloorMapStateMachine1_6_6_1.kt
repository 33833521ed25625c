/*
 * Emits NavigateFloorList carrying the Stable state's current floorId, because the Handled intent
 * carries no data. So Back while the state holds floor A gives NavigateFloorList(A).
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Command
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_6_6_1: Function2<ShopDetailFloorMapViewState.Stable, Intent2.Handled, Command> {
	override fun invoke(state: ShopDetailFloorMapViewState.Stable, intent: Intent2.Handled): Command {
		val floorId = state.floorId
		return Command.EmitEvent(ShopDetailFloorMapEvent.NavigateFloorList(floorId))
	}
}
