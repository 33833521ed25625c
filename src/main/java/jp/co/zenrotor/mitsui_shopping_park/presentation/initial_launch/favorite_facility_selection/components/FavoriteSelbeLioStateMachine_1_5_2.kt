/*
 * Registers only reducers for the Loading node. They turn a failure or a retry into a stable state
 * and copy every other field across unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState

// Handlers of the Loading state.
internal object FavoriteSelbeLioStateMachine_1_5_2 : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        node.reduce<ScreenContract.Failed> {
            // The error comes from the Failed contract; all other fields are the current state's.
            FavoriteSelbeLioViewState.Stable.Error(
                isEditing = isEditing,
                error = it.error,
                facilities = facilities,
                selectedCategory = selectedCategory,
                facilitiesByCategory = facilitiesByCategory,
                favoriteFacilities = favoriteFacilities,
            )
        }
        node.reduce<ScreenContract.Retried> {
            // Copies the same five fields into a stable Initial state, so a retry leaves Loading
            // without changing any data.
            FavoriteSelbeLioViewState.Stable.Initial(
                isEditing = isEditing,
                facilities = facilities,
                selectedCategory = selectedCategory,
                facilitiesByCategory = facilitiesByCategory,
                favoriteFacilities = favoriteFacilities,
            )
        }
    }
}
