/*
 * Reduces Error into Loading, keeping the state's annotationAttribute and floorId and taking the
 * facilities from the command. For example, Error on floor A with a command holding facilities X
 * yields Loading(attribute, A, X).
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import shopdetailfloormap.Command

internal object ShopDetailFloorMapStateMachine1_5_3: Function2<ShopDetailFloorMapViewState.Error, Command.FacilitiesLoadedCommand, ShopDetailFloorMapViewState> {
	override fun invoke(state: ShopDetailFloorMapViewState.Error, command: Command.FacilitiesLoadedCommand): ShopDetailFloorMapViewState {
		val floorId = state.floorId
		val facilities = command.facilities
		val annotationAttribute = state.annotationAttribute
		return ShopDetailFloorMapViewState.Loading(annotationAttribute, floorId, facilities)
	}
}
