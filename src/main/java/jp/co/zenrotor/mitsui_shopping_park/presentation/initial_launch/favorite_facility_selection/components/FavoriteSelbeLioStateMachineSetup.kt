/*
 * Configures a state machine builder for the favorite-selection screen by attaching a handler to
 * each view state. One handler is keyed to the base view-state class, three go to the top-level
 * Initial, Loading and Error states, and three go to the Stable substates Initial, Loading and
 * Error. The Stable entry takes no handler; it only groups its substates. All seven registrations
 * share the same event and navigator types.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import screen.ScreenContract
import screen.ScreenEffect
import screen.ScreenInput
import screen.ShopDetailNavigator

/**
 * Declared as an object of the builder-extension function type, so one shared, stateless instance
 * can be passed as the state machine's configuration block.
 */
internal object FavoriteSelbeLioStateMachineSetup :
    StateMachine.StateMachineBuilder<
            ScreenInput,
            ScreenEffect,
            ScreenContract,
            FavoriteSelbeLioViewState,
            FavoriteSelbeLioEvent,
            ShopDetailNavigator,
            >.() -> Unit {
    override fun StateMachine.StateMachineBuilder<
            ScreenInput,
            ScreenEffect,
            ScreenContract,
            FavoriteSelbeLioViewState,
            FavoriteSelbeLioEvent,
            ShopDetailNavigator,
            >.invoke() {
        // This matcher is built from the base view-state class instead of one variant, so this
        // handler is keyed to the whole state type.
        state<FavoriteSelbeLioViewState, FavoriteSelbeLioEvent, ShopDetailNavigator>(
            StateMachine.Matcher(FavoriteSelbeLioViewState::class),
            RootStateHandler(),
        )

        state<FavoriteSelbeLioViewState.Initial, FavoriteSelbeLioEvent, ShopDetailNavigator>(
            StateMachine.Matcher(FavoriteSelbeLioViewState.Initial::class),
            InitialStateHandler(),
        )

        state<FavoriteSelbeLioViewState.Loading, FavoriteSelbeLioEvent, ShopDetailNavigator>(
            StateMachine.Matcher(FavoriteSelbeLioViewState.Loading::class),
            LoadingStateHandler(),
        )

        state<FavoriteSelbeLioViewState.Error, FavoriteSelbeLioEvent, ShopDetailNavigator>(
            StateMachine.Matcher(FavoriteSelbeLioViewState.Error::class),
            ErrorStateHandler(),
        )

        // This is the only registration without a handler argument; its trailing block runs with
        // the Stable node as receiver.
        state<FavoriteSelbeLioViewState.Stable, FavoriteSelbeLioEvent, ShopDetailNavigator>(
            StateMachine.Matcher(FavoriteSelbeLioViewState.Stable::class),
        ) {
            // The nested stable states are registered on the outer builder, not on this node.
            this@invoke.state<FavoriteSelbeLioViewState.Stable.Initial, FavoriteSelbeLioEvent, ShopDetailNavigator>(
                StateMachine.Matcher(FavoriteSelbeLioViewState.Stable.Initial::class),
                StableInitialStateHandler(),
            )

            // Dropping the this@invoke label would bind state to the innermost receiver that
            // offers a state function.
            this@invoke.state<FavoriteSelbeLioViewState.Stable.Loading, FavoriteSelbeLioEvent, ShopDetailNavigator>(
                StateMachine.Matcher(FavoriteSelbeLioViewState.Stable.Loading::class),
                StableLoadingStateHandler(),
            )

            // This is the last Stable substate and follows the same pattern as the two before it.
            this@invoke.state<FavoriteSelbeLioViewState.Stable.Error, FavoriteSelbeLioEvent, ShopDetailNavigator>(
                StateMachine.Matcher(FavoriteSelbeLioViewState.Stable.Error::class),
                StableErrorStateHandler(),
            )
        }
    }
}
