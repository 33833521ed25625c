/*
 * Configures a state machine process by registering FacilityInfoSideEffect as its only side
 * effect; unlike RouteShowProcessor, it registers no result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object FacilityInfoProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.sideEffect(FacilityInfoSideEffect)
    }
}
