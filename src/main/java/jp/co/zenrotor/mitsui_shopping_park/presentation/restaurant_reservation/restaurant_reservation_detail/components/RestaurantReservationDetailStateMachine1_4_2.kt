/*
 * Configures how an Initialize action is processed: the result function supplies the follow-up
 * Action2, and the side-effect function supplies the SideEffect, each registered once.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RestaurantReservationDetailStateMachine1_4_2 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<out Action>) -> Unit by ({ processBuilder ->
    processBuilder.result(RestaurantReservationDetailStateMachine1_4_2_1)
    processBuilder.sideEffect(RestaurantReservationDetailStateMachine1_4_2_2)
})
