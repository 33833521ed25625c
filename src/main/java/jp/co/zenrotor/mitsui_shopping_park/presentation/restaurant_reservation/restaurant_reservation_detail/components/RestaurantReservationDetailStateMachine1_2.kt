/*
 * Configures the Initial state node of the restaurant reservation detail state machine by
 * registering one handler for each message class: an Initialized event, an Initialize action and
 * an Idle result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.Event2
import restaurantdetail.Action2
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_2 : (StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationDetailViewState.Initial>) -> Unit by ({ builder ->
    builder.interpret(StateMachine.Matcher(Event2.Initialized::class), RestaurantReservationDetailStateMachine1_2_1)
    builder.process(StateMachine.Matcher(Action.Initialize::class), RestaurantReservationDetailStateMachine1_2_2)
    /**
     * Idle goes to a reducer, so it changes the state instead of producing another message.
     */
    builder.reduce(StateMachine.Matcher(Action2.Idle::class), RestaurantReservationDetailStateMachine1_2_3)
})
