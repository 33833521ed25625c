package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Action
import selbelio.Command
import selbelio.Event
import selbelio.SelbeLioEffect
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

/**
 * State machine for the facility selection screen: events are interpreted into effects, effects
 * are processed into actions (and optional commands), and actions are reduced into new view
 * states.
 */
class SelbeLioStateMachine : StateMachine<Event, SelbeLioEffect, Action, SelbeLioViewState, SelbeLioEvent, Command>({
    // Selection and dismissal are handled in every state
    state<SelbeLioViewState> {
        interpret<Event.Selected> {
            SelbeLioEffect.Fetched(it.facility)
        }
        interpret<Event.Dismissed> {
            SelbeLioEffect.Completed
        }
        process<SelbeLioEffect.Fetched> {
            result {
                Action.Resolved(it.facility)
            }
        }
        process<SelbeLioEffect.Completed> {
            result {
                // Dismissal always emits a back navigation with argument 0, regardless of the
                // current state.
                Action.Navigated(SelbeLioEvent.NavigateBack(0))
            }
        }
    }
    state<SelbeLioViewState.Initial> {
        interpret<Event.Initialize> {
            SelbeLioEffect.EffectAcknowledged
        }
        // The same effect is reused by Event.Failed in Error, so retrying from Error refreshes and
        // also emits Command.Navigated.
        process<SelbeLioEffect.EffectAcknowledged> {
            result {
                Action.Refreshed
            }
            sideEffect {
                Command.Navigated
            }
        }
        // Only Initial reduces Refreshed into Loading; in Error no reducer for Refreshed is shown
        // here.
        reduce<Action.Refreshed> {
            SelbeLioViewState.Loading
        }
    }
    state<SelbeLioViewState.Loading> {
        reduce<Action.Loaded> {
            // A successful load always starts with FacilityBusinessCategory.All and the
            // selection's own favorite facilities.
            SelbeLioViewState.Stable.Success(
                it.selection,
                FacilityBusinessCategory.All,
                it.selection.favoriteFacilities,
                it.favoriteFacilitiesByCategory
            )
        }
        reduce<Action.Failed> {
            SelbeLioViewState.Error(it.error)
        }
    }
    state<SelbeLioViewState.Error> {
        interpret<Event.Failed> {
            SelbeLioEffect.EffectAcknowledged
        }
    }
})
