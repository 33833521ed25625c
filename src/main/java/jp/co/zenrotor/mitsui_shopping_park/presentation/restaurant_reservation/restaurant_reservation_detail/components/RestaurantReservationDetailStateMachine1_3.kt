/*
 * Configures the Loading state node, which handles only Action2 results, all through reducers:
 * Loaded leads to Success, Failed to Error and DialogDismissed to EmptyErrorDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action2
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_3 : (StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationDetailViewState.Loading>) -> Unit by ({ builder ->
    builder.reduce(StateMachine.Matcher(Action2.Loaded::class), RestaurantReservationDetailStateMachine1_3_1)
    builder.reduce(StateMachine.Matcher(Action2.Failed::class), RestaurantReservationDetailStateMachine1_3_2)
    /**
     * Matchers are keyed by class, so each Action2 subtype that Loading should handle needs its
     * own registration here.
     */
    builder.reduce(StateMachine.Matcher(Action2.DialogDismissed::class), RestaurantReservationDetailStateMachine1_3_3)
})
