/*
 * Turns a Failure that arrives while already in Error into NoOp, without reading the state or the
 * action. That NoOp then drives the return to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Action
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_5_1: Function2<ShopDetailFloorMapViewState.Error, Action.Failure, Intent2> {
	override fun invoke(state: ShopDetailFloorMapViewState.Error, action: Action.Failure): Intent2 {
		return Intent2.NoOp
	}
}
