/*
 * Maps the settings change button click in the Success state to Action.OpenPushSetting, which the
 * processor later turns into navigation to the push notification settings screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Event2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_5 :
    (RestaurantReservationDetailViewState.Stable.Success, Event2.PushSettingClicked) -> Action {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        event: Event2.PushSettingClicked
    ): Action {
        // No field of the state or event is read.
        return Action.OpenPushSetting
    }
}
