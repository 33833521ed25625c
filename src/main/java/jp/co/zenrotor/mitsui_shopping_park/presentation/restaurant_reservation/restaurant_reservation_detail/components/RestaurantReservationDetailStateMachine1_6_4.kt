/*
 * Turns a shop details click in the Success state into a ShopDetailRequested action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Event2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_4 :
    (RestaurantReservationDetailViewState.Stable.Success, Event2.ShopClicked) -> Action {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        event: Event2.ShopClicked
    ): Action {
        // The shop id comes from the click event, not from the Success state's own shopId, so the
        // shop the UI reports is the one requested.
        return Action.ShopDetailRequested(event.shopId)
    }
}
