/*
 * Gives the Error node one way out: a Confirm action becomes Effect.Done, whose result is
 * Dismissed, and reducing Dismissed returns the screen to Initial.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.Action
import contract.Effect
import contract.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState

// Handlers of the Error state.
internal object FavoriteSelbeLioStateMachine_1_5_3 : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        node.interpret<Action.Confirm> {
            Effect.Done
        }
        node.process<Effect.Done> {
            result {
                ScreenContract.Dismissed
            }
        }
        node.reduce<ScreenContract.Dismissed> {
            // Initial takes no error, so the error held by the current state is dropped here while
            // the other five fields are copied.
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
