package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import parkingpinmanualselect.NorriBexManualSelectAction
import parkingpinmanualselect.NorriBexManualSelectEffect
import parkingpinmanualselect.NorriBexManualSelectResult
import parkingpinmanualselect.NorriBexManualSelectSideEffect

/**
 * Each state block maps actions to effects (interpret), effects to results and side effects
 * (process), and results to the next view state (reduce). Entries in the base ViewState block
 * apply whatever the current state is.
 */
class NorriBexManualSelectStateMachine : StateMachine<
    NorriBexManualSelectAction,
    NorriBexManualSelectEffect,
    NorriBexManualSelectResult,
    NorriBexManualSelectViewState,
    NorriBexManualSelectEvent,
    NorriBexManualSelectSideEffect,
    >({
    // Handled in every view state
    state<NorriBexManualSelectViewState> {
        interpret<NorriBexManualSelectAction.Back> { NorriBexManualSelectEffect.NavigateBack }

        // Select returns a Selected result in every state. No state here reduces it, so the view
        // state does not change.
        interpret<NorriBexManualSelectAction.Select> { NorriBexManualSelectEffect.Select(it.item) }

        process<NorriBexManualSelectEffect.NavigateBack> {
            result { NorriBexManualSelectResult.Navigate(NorriBexManualSelectEvent.NavigateBack) }
        }
        process<NorriBexManualSelectEffect.Select> {
            result { NorriBexManualSelectResult.Selected(it.item) }
        }
    }

    state<NorriBexManualSelectViewState.Initial> {
        interpret<NorriBexManualSelectAction.Start> { NorriBexManualSelectEffect.Load }

        process<NorriBexManualSelectEffect.Load> {
            result { NorriBexManualSelectResult.Reset }
            sideEffect { NorriBexManualSelectSideEffect.Spin }
        }

        // Reset means a full reload from here. Success reduces the same result to Stable.Loading
        // instead.
        reduce<NorriBexManualSelectResult.Reset> { NorriBexManualSelectViewState.Loading }
    }

    state<NorriBexManualSelectViewState.Loading> {
        reduce<NorriBexManualSelectResult.Loaded> { NorriBexManualSelectViewState.Stable.Success(it.data) }

        reduce<NorriBexManualSelectResult.Failed> { NorriBexManualSelectViewState.Error(it.error) }
    }

    state<NorriBexManualSelectViewState.Stable.Success> {
        interpret<NorriBexManualSelectAction.Submit> { NorriBexManualSelectEffect.Submit(it.input) }

        interpret<NorriBexManualSelectAction.Confirm> { NorriBexManualSelectEffect.Next }

        interpret<NorriBexManualSelectAction.Cancel> { NorriBexManualSelectEffect.Close }

        interpret<NorriBexManualSelectAction.Tap> {
            // The Finish effect carries the data of the state at the moment of the tap, not the
            // tap's own payload.
            NorriBexManualSelectEffect.Finish(data)
        }

        process<NorriBexManualSelectEffect.Submit> {
            sideEffect { NorriBexManualSelectSideEffect.Submitted(it.input, data) }
        }
        process<NorriBexManualSelectEffect.Next> {
            sideEffect { NorriBexManualSelectSideEffect.ShowNext(data) }
        }
        process<NorriBexManualSelectEffect.Close> {
            sideEffect { NorriBexManualSelectSideEffect.ShowClose(data) }
        }
        process<NorriBexManualSelectEffect.Finish> {
            // Reset is emitted before Done, so the state is already Stable.Loading when the Done
            // side effect is handled.
            result { NorriBexManualSelectResult.Reset }
            sideEffect { NorriBexManualSelectSideEffect.Done(it.data) }
        }

        reduce<NorriBexManualSelectResult.Refreshed> { NorriBexManualSelectViewState.Stable.Success(it.data) }

        // Reset keeps the current data, so the list stays on screen while Finish is handled. Only
        // Resolved or Rejected from Stable.Loading ends that wait.
        reduce<NorriBexManualSelectResult.Reset> { NorriBexManualSelectViewState.Stable.Loading(data) }
    }

    state<NorriBexManualSelectViewState.Stable.Loading> {
        reduce<NorriBexManualSelectResult.Resolved> { NorriBexManualSelectViewState.Stable.Success(data) }

        // Rejected keeps the loaded data next to the error, and Dismiss returns to Success with
        // that same data.
        reduce<NorriBexManualSelectResult.Rejected> { NorriBexManualSelectViewState.Stable.Error(data, it.error) }
    }

    state<NorriBexManualSelectViewState.Stable.Error> {
        interpret<NorriBexManualSelectAction.Dismiss> { NorriBexManualSelectEffect.Dismiss }

        process<NorriBexManualSelectEffect.Dismiss> {
            result { NorriBexManualSelectResult.Done }
        }

        reduce<NorriBexManualSelectResult.Done> { NorriBexManualSelectViewState.Stable.Success(data) }
    }

    state<NorriBexManualSelectViewState.Error> {
        interpret<NorriBexManualSelectAction.Retry> { NorriBexManualSelectEffect.Load }

        // Retry repeats the Initial load path: Reset moves to Loading and Spin starts the loader
        // again.
        process<NorriBexManualSelectEffect.Load> {
            result { NorriBexManualSelectResult.Reset }
            sideEffect { NorriBexManualSelectSideEffect.Spin }
        }

        reduce<NorriBexManualSelectResult.Reset> { NorriBexManualSelectViewState.Loading }
    }
})
