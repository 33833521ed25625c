/*
 * Builds a NavigateTo effect from the MapReady intent's target, so a Restart action's target
 * reaches navigation unchanged. The Stable state is passed in but not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Effect
import shopdetailfloormap.Intent2

internal object ShopDetailFloorMapStateMachine1_6_4_1: Function2<ShopDetailFloorMapViewState.Stable, Intent2.MapReady, Effect> {
	override fun invoke(state: ShopDetailFloorMapViewState.Stable, intent: Intent2.MapReady): Effect {
		return Effect.NavigateTo(intent.target)
	}
}
