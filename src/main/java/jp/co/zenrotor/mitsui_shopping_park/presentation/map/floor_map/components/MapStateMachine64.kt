/*
 * Fills the process step for CloseList in a Stable state with two results: first an event telling
 * the screen to close the list, then the ListClosed action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapAction2

object MapStateMachine64 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MapViewState.Stable, MapAction.CloseList>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MapViewState.Stable, MapAction.CloseList>) {
        // Neither result reads the state, so closing the list behaves the same whatever is
        // selected.
        builder.result { MapAction2.EventEmitted(MapEvent.CloseList) }
        builder.result { MapAction2.ListClosed }
    }
}
