/*
 * Defines how a state machine over SelbeLioViewState handles its Stable states. For Success,
 * Loading and Error it registers interpret blocks that turn an Event2 into a SelbeLioEffect.
 * Process blocks then turn each effect into either an outgoing Command via sideEffect or an Action
 * via result, and reduce blocks fold an Action into a new state. An event therefore travels from
 * event to effect to command or action, and only actions replace the state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import selbelio.Action
import selbelio.Command
import selbelio.Event2
import selbelio.SelbeLioEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

/**
 * A function object applied to a StateNodeBuilder for the Stable states, so it can be passed
 * wherever such a builder lambda is expected.
 */
internal class SelbeLioStateDefinition(
) : (StateMachine.StateMachineBuilder<SelbeLioViewState, Event2, SelbeLioEffect, Action, Command>.StateNodeBuilder<SelbeLioViewState.Stable>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder<SelbeLioViewState, Event2, SelbeLioEffect, Action, Command>.StateNodeBuilder<SelbeLioViewState.Stable>) {
        // success scope
        builder.state<SelbeLioViewState.Stable.Success> {
            interpret<Event2.FacilityTapped> {
                SelbeLioEffect.ShowFacilityDetail(it.facility)
            }
            interpret<Event2.FavoriteToggled> {
                // Sends the inverted flag, so a facility currently marked favorite (isFavorite
                // true) yields an effect carrying false.
                SelbeLioEffect.FavoriteToggled(it.facilityId, !it.isFavorite)
            }
            interpret<Event2.CategoryChanged> {
                SelbeLioEffect.ShowFacilityList(it.category)
            }
            interpret<Event2.DismissRequested> {
                SelbeLioEffect.CloseSelection
            }
            interpret<Event2.AndMallTapped> {
                SelbeLioEffect.NoEffect
            }

            process<SelbeLioEffect.ShowFacilityDetail> {
                sideEffect {
                    // Pairs the tapped facility with the selection field of the current Success
                    // state.
                    Command.OpenFacilityDetail(
                        facility = it.facility,
                        categories = selection
                    )
                }
            }
            process<SelbeLioEffect.ShowFacilityList> {
                sideEffect {
                    Command.OpenFacilityList(it.category)
                }
            }
            process<SelbeLioEffect.ShowFacilityMap> {
                sideEffect {
                    Command.OpenFacilityMap(it.facilities)
                }
            }
            // Unlike the other effects in Success, this one yields an Action rather than a
            // Command, so an AndMall tap reaches the reducers as Action.Navigated carrying
            // SelbeLioEvent.NavigateAndMall.
            process<SelbeLioEffect.NoEffect> {
                result {
                    Action.Navigated(SelbeLioEvent.NavigateAndMall)
                }
            }
            process<SelbeLioEffect.CloseSelection> {
                sideEffect {
                    Command.CloseSelection
                }
            }

            // apply
            reduce<Action.FacilitiesUpdated> {
                // Replaces only the facility data, so selection and category stay as they were.
                copy(
                    favorites = it.favorites,
                    byCategory = it.byCategory,
                )
            }
            reduce<Action.SelectionChanged> {
                copy(
                    selection = it.selection
                )
            }
            reduce<Action.CategoriesLoaded> {
                // Only the category changes, taking the loaded default, and every other field is
                // kept.
                copy(category = it.default)
            }
            // Applies the same update as FacilitiesUpdated, so a refresh and a facilities update
            // give identical states.
            reduce<Action.Refreshed> {
                copy(
                    favorites = it.favorites,
                    byCategory = it.byCategory,
                )
            }
        }

        // loading scope: a failed load keeps the loaded data and carries the error
        builder.state<SelbeLioViewState.Stable.Loading> {
            reduce<Action.Failed> {
                // In Loading, Failed is the only handler registered here, and its error is stored
                // alongside the four copied fields.
                SelbeLioViewState.Stable.Error(
                    selection = selection,
                    category = category,
                    favorites = favorites,
                    byCategory = byCategory,
                    error = it.error
                )
            }
        }

        // error scope: a retry request returns to the success state with the same data
        builder.state<SelbeLioViewState.Stable.Error> {
            interpret<Event2.RetryRequested> {
                SelbeLioEffect.RetryEffect
            }
            process<SelbeLioEffect.RetryEffect> {
                result {
                    Action.Retried
                }
            }
            // The error field is dropped because Success has none. Retried comes only from
            // RetryRequested in Error.
            reduce<Action.Retried> {
                SelbeLioViewState.Stable.Success(
                    selection = selection,
                    category = category,
                    favorites = favorites,
                    byCategory = byCategory
                )
            }
        }
    }
}
