/*
 * Maps an ImageTapped event to a ShowImageList action by copying the tapped images and index
 * straight from the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns an image tap into a show-image-list action.
 */
internal object ShopDetailForDiningStateMachine1_4_2 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.ImageTapped) -> ShopDetailForDiningAction.ShowImageList
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.ImageTapped): ShopDetailForDiningAction.ShowImageList
    {
        // The state is not read, and 1_4_17_1 later carries these same images and index into
        // NavigateImageList unchanged.
        return ShopDetailForDiningAction.ShowImageList(event.images, event.index)
    }
}
