/*
 * In the Stable state, turns FloorSelected into a RestartMap intent carrying the chosen floor,
 * which is later emitted as the OnRestart event. The current floorId is not consulted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Action
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_6_2: Function2<ShopDetailFloorMapViewState.Stable, Action.FloorSelected, Intent2> {
	override fun invoke(state: ShopDetailFloorMapViewState.Stable, action: Action.FloorSelected): Intent2 {
		return Intent2.RestartMap(action.floor)
	}
}
