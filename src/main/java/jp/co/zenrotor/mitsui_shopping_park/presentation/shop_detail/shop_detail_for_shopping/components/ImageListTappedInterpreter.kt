/*
 * Converts an ImageListTapped UI event into an ImageListRequested action, which
 * ImageListResultReducer then turns into navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object ImageListTappedInterpreter
    : (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent2.ImageListTapped) -> ShopDetailAction
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent2.ImageListTapped
    ): ShopDetailAction {
        // Unlike FacilityCodeTappedInterpreter, this reads both values from the event and none
        // from the state, passing event.shopCode first and event.imageIndex second.
        return ShopDetailAction.ImageListRequested(
            event.shopCode,
            event.imageIndex
        )
    }
}
