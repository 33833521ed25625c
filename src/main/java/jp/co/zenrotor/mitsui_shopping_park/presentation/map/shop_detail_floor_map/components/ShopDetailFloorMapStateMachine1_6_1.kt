/*
 * In the Stable state, turns Restart into a MapReady intent with the same target; a side effect
 * later turns that into NavigateTo. The state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Action
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_6_1: Function2<ShopDetailFloorMapViewState.Stable, Action.Restart, Intent2> {
	override fun invoke(state: ShopDetailFloorMapViewState.Stable, action: Action.Restart): Intent2 {
		return Intent2.MapReady(action.target)
	}
}
