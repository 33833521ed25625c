/*
 * Maps an ImageListRequested action to a result event that navigates to the image list, using only
 * values carried on the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object ImageListResultReducer
    : (ShopDetailForShoppingViewState.Stable, ShopDetailAction.ImageListRequested) -> ShopDetailForShoppingResultEvent
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        action: ShopDetailAction.ImageListRequested
    ): ShopDetailForShoppingResultEvent {
        // The shop code and initialPageIndex are both read from the action and the state is
        // ignored, so whatever index was set when the action was built decides the page the list
        // opens on.
        return ShopDetailForShoppingResultEvent.EventResult(
            ShopDetailForShoppingEvent.NavigateImageList(
                action.shopCode,
                action.initialPageIndex
            )
        )
    }
}
