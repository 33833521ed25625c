package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import app.selbelio.ClickFacility
import app.selbelio.Close
import app.selbelio.Dismiss
import app.selbelio.Finish
import app.selbelio.Idle
import app.selbelio.LoadFrequentlyUsedFacilities
import app.selbelio.Loading
import app.selbelio.NavigateBack
import app.selbelio.Refresh
import app.selbelio.RegisterGuestMember
import app.selbelio.Reset
import app.selbelio.SelectFacility
import app.selbelio.SelectFacilityEffect
import app.selbelio.SendEvent
import app.selbelio.ShowError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState.Initial
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState.Selected
import parking.ParkingEvent

/**
 * A facility is chosen (ClickFacility, again to change it), then the guest member is registered
 * with it (Finish); a failure is shown until its dialog is closed (Dismiss). NavigateBack leaves.
 */
class FrequentlyUsedSelbeLioStateMachine : StateMachine<
        ParkingEvent,
        NoticeAction,
        NoticeResult,
        FrequentlyUsedSelbeLioViewState,
        FrequentlyUsedSelbeLioEvent,
        RegisterGuestMember,
        >({
    /**
     * Handlers on the common view-state type apply in every state, so back works whether or not a
     * facility is selected.
     */
    state<FrequentlyUsedSelbeLioViewState> {
        interpret<NavigateBack> {
            Close.INSTANCE
        }
        process<Close> {
            result {
                SendEvent(FrequentlyUsedSelbeLioEvent.NavigateBack)
            }
        }
    }

    /**
     * Registering is not possible before a selection exists.
     */
    state<Initial> {
        interpret<ClickFacility> {
            SelectFacility(it.frequentlyUsedFacility)
        }
        process<SelectFacility> {
            result {
                SelectFacilityEffect(it.frequentlyUsedFacility)
            }
        }
        reduce<SelectFacilityEffect> {
            select(frequentlyUsedFacilities, it.frequentlyUsedFacility)
        }
    }

    state<Selected.Stable> {
        interpret<ClickFacility> {
            SelectFacility(it.frequentlyUsedFacility)
        }
        interpret<Finish> {
            LoadFrequentlyUsedFacilities.INSTANCE
        }
        process<SelectFacility> {
            result {
                SelectFacilityEffect(it.frequentlyUsedFacility)
            }
        }
        // The screen shows loading while the guest member is registered with the stored
        // selection; Reset or ShowError is expected to arrive while in Selected.Loading.
        process<LoadFrequentlyUsedFacilities> {
            result {
                Loading.INSTANCE
            }
            sideEffect {
                RegisterGuestMember(selectedFacility.facility, frequentlyUsedFacilities.map { it.facility })
            }
        }
        reduce<SelectFacilityEffect> {
            select(frequentlyUsedFacilities, it.frequentlyUsedFacility)
        }
        reduce<Loading> {
            Selected.Loading(
                frequentlyUsedFacilities = frequentlyUsedFacilities,
                selectedFacility = selectedFacility,
            )
        }
    }

    /**
     * Loading accepts no tap, so nothing can change the selection until the registration answers.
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
     * Closing the error returns to Stable with the same list and selection.
     */
    state<Selected.Error> {
        interpret<Dismiss> {
            Refresh.INSTANCE
        }
        process<Refresh> {
            result {
                Idle.INSTANCE
            }
        }
        reduce<Idle> {
            Selected.Stable(
                frequentlyUsedFacilities = frequentlyUsedFacilities,
                selectedFacility = selectedFacility,
            )
        }
    }
})

/**
 * Only one facility ends up marked selected: each entry's isSelected is recomputed by equality
 * with the tapped facility, so a second tap moves the mark instead of adding one.
 */
private fun select(frequentlyUsedFacilities: List<FrequentlyUsedFacility>, selectedFacility: FrequentlyUsedFacility) =
    Selected.Stable(
        frequentlyUsedFacilities = frequentlyUsedFacilities.map { facility ->
            facility.copy(isSelected = facility == selectedFacility)
        },
        selectedFacility = selectedFacility,
    )
