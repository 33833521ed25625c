/*
 * Registers a side effect on a process builder that emits ToFavoriteFacility for a selected
 * facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.ShopDetailNavigator

internal object InitialSelectProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.sideEffect {
            // The arguments go in the order facility, category list, token, unlike
            // ToFacilityDetail, which takes the token first; the facility comes from the lambda's
            // argument and the rest from its receiver.
            ShopDetailNavigator.ToFavoriteFacility(it.facility, facilityCategoryList, token)
        }
    }
}
