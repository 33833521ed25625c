/*
 * Drives the event-list sort screen by turning each Input into an Action, each Action into a
 * ScreenContract result, and the Loaded result into a new view state. Close and Select are
 * registered on the base NorvoNoViewState type. In Initial, Refresh leads through Load and Loaded
 * to a Stable state holding the sort list. In Stable, a SortChanged input becomes a navigation
 * event carrying the chosen sort.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import norvono.Action
import norvono.Input
import norvono.ScreenContract
import norvono.ShopDetailNavigator
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoViewState

class NorvoNoStateMachine : StateMachine<
    Input,
    Action,
    ScreenContract,
    NorvoNoViewState,
    NorvoNoEvent,
    ShopDetailNavigator,
    >(
    build = {
        state<NorvoNoViewState> {
            // Input
            interpret<Input.Close> {
                // Close produces no state change here; its action only emits the NavigateBack
                // event.
                Action.Close
            }
            interpret<Input.Select> {
                // The selected value is passed through unchanged, first into the action and then
                // into ScreenContract.Select.
                Action.Select(value = it.value)
            }
            // Action
            process<Action.Close> {
                result {
                    ScreenContract.Event(
                        event = NorvoNoEvent.NavigateBack,
                    )
                }
            }
            process<Action.Select> {
                result {
                    ScreenContract.Select(event = it.value)
                }
            }
        }
        state<NorvoNoViewState.Initial> {
            // Input
            interpret<Input.Refresh> {
                Action.Load
            }
            // Action
            process<Action.Load> {
                // Loaded carries no data, so the reducer below takes the selection from the
                // current Initial state.
                result {
                    ScreenContract.Loaded
                }
            }
            // Event
            reduce<ScreenContract.Loaded> {
                // The sorts come from the Initial state's selection itself, so nothing is fetched and
                // Load always succeeds.
                NorvoNoViewState.Stable(SortEventCampaign.getSortEventCampaigns(selected = selected))
            }
        }
        state<NorvoNoViewState.Stable> {
            // SortChanged is interpreted only in Stable, so it has no handler here before Loaded
            // has been reduced.
            interpret<Input.SortChanged> {
                Action.NavigateEventList(sortType = it.sortType)
            }
            // Action
            process<Action.NavigateEventList> {
                // The chosen sortType goes into the event as `selected`.
                result {
                    ScreenContract.Event(
                        event = NorvoNoEvent.NavigateEventList(selected = it.sortType),
                    )
                }
            }
        }
    },
)
