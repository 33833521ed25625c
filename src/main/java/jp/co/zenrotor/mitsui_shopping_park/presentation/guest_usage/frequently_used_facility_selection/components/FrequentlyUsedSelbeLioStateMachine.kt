package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import selbelio.Action
import selbelio.Command
import selbelio.Event2
import app.selbelio.RegisterGuestMember
import app.selbelio.Reset
import app.selbelio.SendEvent
import app.selbelio.ShowError
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState.Initial
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState.Selected

class FrequentlyUsedSelbeLioStateMachine : StateMachine<
        Event2,
        Command,
        Action,
        FrequentlyUsedSelbeLioViewState,
        FrequentlyUsedSelbeLioEvent,
        RegisterGuestMember,
        >({
    /**
     * Handlers on the common view-state type apply in every state, so forward and back work
     * whether or not a facility is selected.
     */
    state<FrequentlyUsedSelbeLioViewState> {
        interpret<Event2.Forward> {
            Command.Forward(it.payload)
        }
        interpret<Event2.BackTapped> {
            Command.NavigateBack
        }
        process<Command.Forward> {
            result {
                Action.Forward(it.payload)
            }
        }
        process<Command.NavigateBack> {
            result {
                SendEvent(FrequentlyUsedSelbeLioEvent.NavigateBack)
            }
        }
    }

    /**
     * Refresh is not handled before a selection exists, so OpenFacility never runs without a
     * selected facility.
     */
    state<Initial> {
        interpret<Event2.FacilityTapped> {
            Command.Select(it.facility)
        }
        process<Command.Select> {
            result {
                Action.Selected(it.facility)
            }
        }
        reduce<Action.Selected> {
            val selectedFacility = it.facility
            Selected.Stable(
                frequentlyUsedFacilities = frequentlyUsedFacilities.map { facility ->
                    facility.copy(isSelected = facility == selectedFacility)
                },
                selectedFacility = selectedFacility,
            )
        }
    }

    state<Selected.Stable> {
        interpret<Event2.FacilityTapped> {
            Command.Select(it.facility)
        }
        interpret<Event2.StableRefresh> {
            Command.StableLoad
        }
        process<Command.Select> {
            result {
                Action.Selected(it.facility)
            }
        }
        // Emits Action.Loading and the OpenFacility side effect together, so the screen shows
        // loading while the facility is opened. Loaded or LoadFailed is expected to arrive while
        // in Selected.Loading.
        process<Command.StableLoad> {
            result {
                Action.Loading
            }
            sideEffect {
                // The facility is opened from the state's stored selection, not from the event, so
                // it is always the last facility chosen via Action.Selected.
                RegisterGuestMember(selectedFacility.facility, frequentlyUsedFacilities.map { it.facility })
            }
        }
        reduce<Action.Selected> {
            // Only one facility ends up marked selected. Each entry's isSelected is recomputed by
            // equality with the tapped facility, so a second tap moves the mark instead of adding
            // one.
            val selectedFacility = it.facility
            Selected.Stable(
                frequentlyUsedFacilities = frequentlyUsedFacilities.map { facility ->
                    facility.copy(isSelected = facility == selectedFacility)
                },
                selectedFacility = selectedFacility,
            )
        }
        reduce<Action.Loading> {
            Selected.Loading(
                frequentlyUsedFacilities = frequentlyUsedFacilities,
                selectedFacility = selectedFacility,
            )
        }
    }

    /**
     * Loading accepts no tap, refresh or retry events, so nothing can change the selection until
     * Loaded or LoadFailed arrives.
     */
    state<Selected.Loading> {
        reduce<ShowError> {
            Selected.Error(
                frequentlyUsedFacilities = frequentlyUsedFacilities,
                selectedFacility = selectedFacility,
                error = it.error,
            )
        }
        reduce<Reset> {
            Selected.Stable(
                frequentlyUsedFacilities = frequentlyUsedFacilities,
                selectedFacility = selectedFacility,
            )
        }
    }

    /**
     * Retry only returns to Stable with the same list and selection. Loading restarts only on a
     * new refresh.
     */
    state<Selected.Error> {
        interpret<Event2.ErrorRetry> {
            Command.Retry
        }
        process<Command.Retry> {
            result {
                Action.Retry
            }
        }
        reduce<Action.Retry> {
            Selected.Stable(
                frequentlyUsedFacilities = frequentlyUsedFacilities,
                selectedFacility = selectedFacility,
            )
        }
    }
})
