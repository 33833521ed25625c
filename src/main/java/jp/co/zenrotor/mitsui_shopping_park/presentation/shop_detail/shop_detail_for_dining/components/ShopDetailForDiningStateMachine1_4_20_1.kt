/*
 * Turns a ReservationDetailLoaded action into a Navigate reduction carrying
 * NavigateReservationDetail, so a loaded reservation detail leads to navigation through the
 * reduction path.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Wraps the navigation to the reservation detail into a reduction.
 */
internal object ShopDetailForDiningStateMachine1_4_20_1 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningAction.ReservationDetailLoaded) -> ShopDetailForDiningReduction
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, loaded: ShopDetailForDiningAction.ReservationDetailLoaded): ShopDetailForDiningReduction
    {
        // NavigateReservationDetail takes no arguments, so neither the loaded action's contents
        // nor the state reach the navigation event here.
        return ShopDetailForDiningReduction.Navigate(ShopDetailForDiningEvent.NavigateReservationDetail)
    }
}
