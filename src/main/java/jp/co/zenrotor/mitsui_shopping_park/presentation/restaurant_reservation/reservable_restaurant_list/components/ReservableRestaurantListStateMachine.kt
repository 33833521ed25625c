/*
 * Declares a screen state machine for a list of reservable restaurants, mapping user actions to
 * results, results to screen contracts and navigator side effects, and contracts to new view
 * states. Each state block is chosen by a matcher on the current view state. The screen moves from
 * Initial to Loading, then to Stable or Error; from Error, Retry re-enters Loading. Back and
 * Select are declared under a matcher for any view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.components

import restaurantlist.ReservableRestaurantListAction
import restaurantlist.ReservableRestaurantListResult
import restaurantlist.ScreenContract
import restaurantlist.ShopDetailNavigator
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListViewState

class ReservableRestaurantListStateMachine : StateMachine<
        ReservableRestaurantListAction,
        ReservableRestaurantListResult,
        ScreenContract,
        ReservableRestaurantListViewState,
        ReservableRestaurantListEvent,
        ShopDetailNavigator
        >({
    // Matching the base view-state type declares Back and Select under every subtype, so neither
    // needs repeating in the later state blocks.
    state(Matcher.any<ReservableRestaurantListViewState>()) {
        interpret(Matcher.any<ReservableRestaurantListAction.Back>()) {
            ReservableRestaurantListResult.Back
        }

        interpret(Matcher.any<ReservableRestaurantListAction.Select>()) {
            // The selected value flows unchanged through Selected into ShowRestaurant, so
            // Select(x) ends as ShowRestaurant(x).
            ReservableRestaurantListResult.Selected(it.value)
        }

        process(Matcher.any<ReservableRestaurantListResult.Selected>()) {
            result {
                ScreenContract.ShowRestaurant(it.value)
            }
        }

        process(Matcher.any<ReservableRestaurantListResult.Back>()) {
            result {
                ScreenContract.Navigate(
                    ReservableRestaurantListEvent.NavigateBack,
                )
            }
        }
    }

    // Start is interpreted only under Initial.
    state(Matcher.any<ReservableRestaurantListViewState.Initial>()) {
        interpret(Matcher.any<ReservableRestaurantListAction.Start>()) {
            ReservableRestaurantListResult.Started
        }

        // One Started result yields both the Load contract and the Open navigator side effect.
        process(Matcher.any<ReservableRestaurantListResult.Started>()) {
            result {
                ScreenContract.Load
            }
            sideEffect {
                ShopDetailNavigator.Open
            }
        }

        // Load is reduced in the same block whose process emits it, moving Initial to Loading.
        reduce(Matcher.any<ScreenContract.Load>()) {
            ReservableRestaurantListViewState.Loading
        }
    }

    // Loading declares no interpret, only reducers: Loaded(v) becomes Stable(v) and Failed(e)
    // becomes Error(e).
    state(Matcher.any<ReservableRestaurantListViewState.Loading>()) {
        reduce(Matcher.any<ScreenContract.Loaded>()) {
            ReservableRestaurantListViewState.Stable(it.value)
        }

        reduce(Matcher.any<ScreenContract.Failed>()) {
            ReservableRestaurantListViewState.Error(it.value)
        }
    }

    state(Matcher.any<ReservableRestaurantListViewState.Stable>()) {
        interpret(Matcher.any<ReservableRestaurantListAction.RestaurantClicked>()) {
            // The clicked value passes through Loaded into NavigateRestaurant, so
            // RestaurantClicked(x) ends as Navigate(NavigateRestaurant(x)).
            ReservableRestaurantListResult.Loaded(it.value)
        }

        process(Matcher.any<ReservableRestaurantListResult.Loaded>()) {
            result {
                ScreenContract.Navigate(
                    ReservableRestaurantListEvent.NavigateRestaurant(
                        it.value,
                    ),
                )
            }
        }
    }

    state(Matcher.any<ReservableRestaurantListViewState.Error>()) {
        // Retry reuses Started, so Error repeats the Load contract and the Open side effect, then
        // reduces back to Loading.
        interpret(Matcher.any<ReservableRestaurantListAction.Retry>()) {
            ReservableRestaurantListResult.Started
        }

        process(Matcher.any<ReservableRestaurantListResult.Started>()) {
            result {
                ScreenContract.Load
            }
            sideEffect {
                ShopDetailNavigator.Open
            }
        }

        reduce(Matcher.any<ScreenContract.Load>()) {
            ReservableRestaurantListViewState.Loading
        }
    }
})
