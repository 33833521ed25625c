/*
 * Registers a side effect on a process builder that emits a navigation to the detail of a
 * facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.ShopDetailNavigator

internal object InitialNavigateProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // token comes from the lambda's receiver and the facility from its argument, passed to
        // ToFacilityDetail with the token first.
        process.sideEffect {
            ShopDetailNavigator.ToFacilityDetail(token, it.facility)
        }
    }
}
