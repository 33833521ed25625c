/*
 * Configures the EmptyErrorDialog state node, which handles only one message: an ErrorOccurred
 * event is interpreted into the Completed action, and no process or reduce handlers are registered
 * here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Event2
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_5 : (StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationDetailViewState.EmptyErrorDialog>) -> Unit by ({ builder ->
    builder.interpret(StateMachine.Matcher(Event2.ErrorOccurred::class), RestaurantReservationDetailStateMachine1_5_1)
})
