/*
 * Maps Back in the Stable state to Handled without reading the action. The floor for the resulting
 * NavigateFloorList event is read from the state later, not here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Action
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_6_3: Function2<ShopDetailFloorMapViewState.Stable, Action.Back, Intent2> {
	override fun invoke(state: ShopDetailFloorMapViewState.Stable, action: Action.Back): Intent2 {
		return Intent2.Handled
	}
}
