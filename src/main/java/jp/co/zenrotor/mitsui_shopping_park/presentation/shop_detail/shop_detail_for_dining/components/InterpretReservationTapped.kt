/*
 * Interprets a ReservationTapped intent received in the Success state as an OnReservationTapped
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningAction.OnReservationTapped
import dining.ShopDetailForDiningIntent.ReservationTapped
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object InterpretReservationTapped : (
        Stable.Success,
        ReservationTapped
) -> OnReservationTapped {
    /**
     * The state argument is unused, so the event alone decides the action's payload, which is its
     * value.
     */
    override fun invoke(
        state: Stable.Success,
        event: ReservationTapped,
    ): OnReservationTapped {
        return ShopDetailForDiningAction.OnReservationTapped(value = event.value)
    }
}
