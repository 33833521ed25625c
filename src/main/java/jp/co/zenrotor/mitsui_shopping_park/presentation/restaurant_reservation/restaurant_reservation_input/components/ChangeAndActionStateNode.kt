/*
 * Registers reducers on a state node so the machine handles both a successful load and a failed
 * load.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import reservationinput.Change

internal object ChangeAndActionStateNode : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // A Change.Loaded is matched by its class and passed to DepartmentSelectionChangeHandler.
        builder.reduce(StateMachine.Matcher<Change.Loaded>(Change.Loaded::class), DepartmentSelectionChangeHandler)
        // A Change.LoadFailed is matched the same way but goes to
        // DepartmentSelectionActionHandler.
        builder.reduce(StateMachine.Matcher<Change.LoadFailed>(Change.LoadFailed::class), DepartmentSelectionActionHandler)
    }
}
