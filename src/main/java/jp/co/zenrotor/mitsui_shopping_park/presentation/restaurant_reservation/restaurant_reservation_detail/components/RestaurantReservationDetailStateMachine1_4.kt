/*
 * Configures retry from the Error state: a Retry event is interpreted into Initialize, Initialize
 * is processed into a result and a side effect, and Idle is reduced back to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.Action2
import restaurantdetail.Event2
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_4 : (StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationDetailViewState.Error>) -> Unit by ({ builder ->
    builder.interpret(StateMachine.Matcher(Event2.Retry::class), RestaurantReservationDetailStateMachine1_4_1)
    /**
     * Processing Initialize produces both an Idle result and a side effect, which the builder
     * referenced here configures together.
     */
    builder.process(StateMachine.Matcher(Action.Initialize::class), RestaurantReservationDetailStateMachine1_4_2)
    builder.reduce(StateMachine.Matcher(Action2.Idle::class), RestaurantReservationDetailStateMachine1_4_3)
})
