/*
 * Turns a ShowImageList action into a Navigate reduction carrying a NavigateImageList event, so
 * image navigation goes through the reduction path instead of a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Wraps the navigation to the image list into a reduction.
 */
internal object ShopDetailForDiningStateMachine1_4_17_1 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningAction.ShowImageList) -> ShopDetailForDiningReduction
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, image: ShopDetailForDiningAction.ShowImageList): ShopDetailForDiningReduction
    {
        // The images and index are copied from the action, which copied them from the ImageTapped
        // event, so an index of 2 chosen on tap arrives at NavigateImageList as 2.
        return ShopDetailForDiningReduction.Navigate(ShopDetailForDiningEvent.NavigateImageList(image.images, image.index))
    }
}
