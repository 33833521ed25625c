/*
 * Maps an ErrorEvent on a successful state to a ShowReservation action, taking the shop and
 * facility codes from the state and not reading the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns an error intent into a show-reservation action for the current shop and facility.
 */
internal object ShopDetailForDiningStateMachine1_4_14 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.ErrorEvent) -> ShopDetailForDiningAction.ShowReservation
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.ErrorEvent): ShopDetailForDiningAction.ShowReservation
    {
        // It uses the same code lookup as the Reserve and Back handlers, but the result is
        // ShowReservation, with the shop code first and the facility code second.
        val facilityCode = success.shop.facilityCode
        val shopCode = success.shopCode
        return ShopDetailForDiningAction.ShowReservation(shopCode, facilityCode)
    }
}
