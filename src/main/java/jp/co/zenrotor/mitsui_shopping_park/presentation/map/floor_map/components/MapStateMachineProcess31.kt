/*
 * Registers two results for search requests in this order: the filter-navigation event with the
 * facility code, then StartSearch.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal val  MapStateMachineProcess31 : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(MapStateMachineResult31)
    result(MapStateMachineResult31Close)
}
