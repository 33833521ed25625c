/*
 * Processes a shop detail request in the Success state into a navigation result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Action2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_8_1 :
    (RestaurantReservationDetailViewState.Stable.Success, Action.ShopDetailRequested) -> Action2 {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        action: Action.ShopDetailRequested
    ): Action2 {
        // The action's shop id, which came from the ShopClicked event, is wrapped first in
        // NavigateShopDetail and then in Action2.Navigate; the Success state's own shopId is not
        // used.
        return Action2.Navigate(RestaurantReservationDetailEvent.NavigateShopDetail(action.shopId))
    }
}
