/*
 * Reduces results matched as EventMatcher, which ShopDetailRegistration routes here, by returning
 * the incoming view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object StableStateReducer
    : (ShopDetailForShoppingViewState, ShopDetailForShoppingResultEvent.EventMatcher) -> Any
{
    override fun invoke(
        state: ShopDetailForShoppingViewState,
        result: ShopDetailForShoppingResultEvent.EventMatcher
    ): Any {
        // The same state is returned with no copy or change, so an EventMatcher result never
        // alters the view state.
        return state
    }
}
