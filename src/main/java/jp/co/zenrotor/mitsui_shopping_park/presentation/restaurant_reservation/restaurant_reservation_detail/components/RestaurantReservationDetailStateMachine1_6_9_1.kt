/*
 * Processes Action.OpenPushSetting in the Success state into a navigation result for the push
 * notification settings screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Action2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_9_1 :
    (RestaurantReservationDetailViewState.Stable.Success, Action.OpenPushSetting) -> Action2 {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        action: Action.OpenPushSetting
    ): Action2 {
        // NavigatePushSetting takes no arguments, and neither the state nor the action is read, so
        // every call returns the same navigation result, unlike shop detail navigation, which
        // carries a shop id.
        return Action2.Navigate(RestaurantReservationDetailEvent.NavigatePushSetting)
    }
}
