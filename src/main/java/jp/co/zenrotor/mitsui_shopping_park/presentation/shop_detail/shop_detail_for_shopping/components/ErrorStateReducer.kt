/*
 * Handles result events matched as ActionMatcher by handing back the current view state unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object ErrorStateReducer
    : (ShopDetailForShoppingViewState, ShopDetailForShoppingResultEvent.ActionMatcher) -> Any
{
    override fun invoke(
        state: ShopDetailForShoppingViewState,
        result: ShopDetailForShoppingResultEvent.ActionMatcher
    ): Any {
        // The incoming state is returned as is, so an ActionMatcher result leaves the view state
        // exactly as it was before.
        return state
    }
}
