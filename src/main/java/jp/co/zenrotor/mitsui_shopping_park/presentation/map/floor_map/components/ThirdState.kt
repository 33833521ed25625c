/*
 * Binds a single reducer to a state node: a MapAction2.Step3 is reduced by ThirdStateReduce. The
 * node interprets no command and processes no action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import mapstate.MapAction2

internal object ThirdState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder
    ) = with(builder) {
        reduce(
            StateMachine.Matcher(MapAction2.Step3::class),
            ThirdStateReduce
        )
    }
}
