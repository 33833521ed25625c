/*
 * Turns a FloorMapRequested action into a result event that carries NavigateFloorMap. It combines
 * the action's store guide with the shop code and shop detail from the stable view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object FloorMapResultReducer
    : (ShopDetailForShoppingViewState.Stable, ShopDetailAction.FloorMapRequested) -> ShopDetailForShoppingResultEvent
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        action: ShopDetailAction.FloorMapRequested
    ): ShopDetailForShoppingResultEvent {
        // The whole state.shopDetail object is passed on, not just single fields. Only storeGuide
        // comes from the action, so the shop identity always follows the current stable state.
        return ShopDetailForShoppingResultEvent.EventResult(
            ShopDetailForShoppingEvent.NavigateFloorMap(
                action.storeGuide,
                state.shopCode,
                state.shopDetail
            )
        )
    }
}
