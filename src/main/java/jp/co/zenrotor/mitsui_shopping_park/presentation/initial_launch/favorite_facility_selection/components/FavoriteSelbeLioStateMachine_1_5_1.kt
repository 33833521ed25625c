/*
 * Wires the Initial node of the favorite facility screen's state machine. Actions are interpreted
 * into effects, and effects are processed into screen contracts, with an optional side effect.
 * Contracts are then reduced into the next view state. Inside each block the receiver is the
 * current view state, and it is the incoming action, effect or contract. Select and Toggle share
 * one path, as do Close and Dismiss.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.Action
import contract.Effect
import contract.ScreenContract
import contract.ShopDetailNavigator
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState

// Handlers of the Initial state.
internal object FavoriteSelbeLioStateMachine_1_5_1 : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        node.interpret<Action.Select> {
            Effect.Toast
        }
        node.interpret<Action.Toggle> {
            Effect.Toast
        }
        node.interpret<Action.Close> {
            Effect.Finish
        }
        node.interpret<Action.Dismiss> {
            Effect.Finish
        }
        node.process<Effect.Finish> {
            result {
                ScreenContract.Reset
            }
        }
        node.process<Effect.ShowError> {
            result {
                ScreenContract.Failed(it.error)
            }
        }
        node.process<Effect.Toast> {
            result {
                // Carries the receiver's current selectedCategory, so the Selected reducer below
                // writes back the same category it already holds.
                ScreenContract.Selected(selectedCategory)
            }
        }
        node.process<Effect.Sync> {
            result {
                ScreenContract.Reset
            }
            // Passes on the facilities that are marked as favorite.
            sideEffect {
                // Keeps list order: with three facilities of which the first and third are
                // favorites, the navigator gets those two facility values; if none are favorites
                // it gets an empty list.
                ShopDetailNavigator.Navigate(
                    facilities
                        .filter { it.isFavorite }
                        .map { it.facility }
                )
            }
        }
        node.reduce<ScreenContract.Loaded> {
            // Takes facilities and facilitiesByCategory from the contract and keeps isEditing,
            // selectedCategory and favoriteFacilities from the current state.
            FavoriteSelbeLioViewState.Stable.Initial(
                isEditing = isEditing,
                facilities = it.facilities,
                selectedCategory = selectedCategory,
                favoriteFacilities = favoriteFacilities,
                facilitiesByCategory = it.facilitiesByCategory,
            )
        }
        // Leaves the view state as it is, as the Toggled reducer also does.
        node.reduce<ScreenContract.Reset> {
            this
        }
        node.reduce<ScreenContract.Selected> {
            FavoriteSelbeLioViewState.Stable.Initial(
                isEditing = isEditing,
                facilities = facilities,
                selectedCategory = it.category,
                favoriteFacilities = favoriteFacilities,
                facilitiesByCategory = facilitiesByCategory,
            )
        }
        node.reduce<ScreenContract.Toggled> {
            this
        }
    }
}
