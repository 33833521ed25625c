/*
 * Reduces a Refresh command received in the Stable state to a new Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

internal object StableCommandReducer :
    (ShopDetailFloorMapViewState.Stable, Command.Refresh) -> ShopDetailFloorMapViewState.Stable {
    /**
     * The result carries the same annotationAttribute, shopId and zoomLevel as the incoming state,
     * and copy leaves every other field as it was.
     */
    override operator fun invoke(
        state: ShopDetailFloorMapViewState.Stable,
        event: Command.Refresh,
    ): ShopDetailFloorMapViewState.Stable =
        state.copy(
            annotationAttribute = state.annotationAttribute,
            shopId = state.shopId,
            zoomLevel = state.zoomLevel,
        )
}
