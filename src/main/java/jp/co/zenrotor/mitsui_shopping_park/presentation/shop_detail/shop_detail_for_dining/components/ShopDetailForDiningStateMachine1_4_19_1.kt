/*
 * Turns a ShowMobileOrder action into a Navigate reduction wrapping a NavigateMobileOrder event,
 * so the order screen is reached through the reduction path, like the image list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Wraps the navigation to the mobile order into a reduction.
 */
internal object ShopDetailForDiningStateMachine1_4_19_1 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningAction.ShowMobileOrder) -> ShopDetailForDiningReduction
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, order: ShopDetailForDiningAction.ShowMobileOrder): ShopDetailForDiningReduction
    {
        // Only the order id is forwarded, and the successful state is not read, so the result
        // depends on the action alone.
        return ShopDetailForDiningReduction.Navigate(ShopDetailForDiningEvent.NavigateMobileOrder(order.orderId))
    }
}
