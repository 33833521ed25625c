/*
 * Maps a ReservationTapped event to a ShowSnap action built only from the successful state's
 * codes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns a reservation tap into a show-snap action with the facility code first.
 */
internal object ShopDetailForDiningStateMachine1_4_11 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.ReservationTapped) -> ShopDetailForDiningAction.ShowSnap
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.ReservationTapped): ShopDetailForDiningAction.ShowSnap
    {
        // The order differs from ShowDetail and ShowReservation: facility code first, then shop
        // code, so swapping them would put each code in the other's slot.
        return ShopDetailForDiningAction.ShowSnap(success.shop.facilityCode, success.shopCode)
    }
}
