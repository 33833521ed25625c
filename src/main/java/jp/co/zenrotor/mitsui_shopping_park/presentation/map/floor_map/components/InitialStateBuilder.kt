/*
 * Sets up a state node with three pairings. The ShowFloorMap command matcher goes to
 * InitialCommandHandler through a, and the Reset action matcher goes to InitialActionHandler
 * through b. The SelectFacility matcher goes to FetchErrorSelectFacilityReducer through c, which
 * returns an Initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mapstate.MapAction
import mapstate.MapAction2
import mapstate.MapCommand

// FetchError
internal object InitialStateBuilder : ((StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit) {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(p1) {
            // MapCommand
            a(StateMachine.Matcher(MapCommand.ShowFloorMap::class), InitialCommandHandler)

            // MapAction
            b(StateMachine.Matcher(MapAction.Reset::class), InitialActionHandler)

            // MapAction2
            c(StateMachine.Matcher(MapAction2.SelectFacility::class), FetchErrorSelectFacilityReducer)
        }
    }
}
