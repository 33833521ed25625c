package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState
import rl.EventListFilterIntent
import rl.EventListFilterInternal
import rl.EventListFilterResult
import rl.EventListFilterSideEffect

/**
 * State machine for the event list filter screen: intents are interpreted into internal actions,
 * processed into results and side effects, and reduced into new view states per current state.
 */
class EventListFilterStateMachine : StateMachine<EventListFilterIntent, EventListFilterInternal, EventListFilterResult, EventListFilterViewState, EventListFilterEvent, EventListFilterSideEffect>({
    /**
     * Handlers on the base view state apply in every state, so Clear and Confirm work whether
     * loading, failed or stable.
     */
    state<EventListFilterViewState> {
        interpret<EventListFilterIntent.Clear> {
            EventListFilterInternal.Cleared
        }
        interpret<EventListFilterIntent.Confirm> {
            EventListFilterInternal.Confirmed(it.filter)
        }
        process<EventListFilterInternal.Cleared> {
            result {
                // Clearing only navigates back; it does not reset the selections held in the
                // state.
                EventListFilterResult.ResultNavigate(EventListFilterEvent.NavigateBack)
            }
        }
        process<EventListFilterInternal.Confirmed> {
            result {
                EventListFilterResult.Confirmed(it.filter)
            }
        }
    }

    /**
     * Only the Initial state handles Load, so loading starts once and a repeated Load from any
     * later state is ignored.
     */
    state<EventListFilterViewState.Initial> {
        // 起動直後のイベント
        interpret<EventListFilterIntent.Load> {
            EventListFilterInternal.Loading
        }
        process<EventListFilterInternal.Loading> {
            result {
                EventListFilterResult.Loaded
            }
            // The side effect carries the current selections so whoever is listening can show them
            // at the same moment the state moves to Loading.
            sideEffect {
                EventListFilterSideEffect.Shown(
                    categories,
                    facilities,
                    selectedDateType,
                    selectedFrom,
                    selectedTo
                )
            }
        }
        // Initial -> Loading にする
        reduce<EventListFilterResult.Loaded> {
            EventListFilterViewState.Loading(
                categories,
                facilities,
                selectedDateType,
                selectedFrom,
                selectedTo,
                selectedFacilityId,
            )
        }
    }

    state<EventListFilterViewState.Loading> {
        reduce<EventListFilterResult.Filtered> {
            // Categories and facilities become null here; the filtered category, facility and
            // enabled flag from the result take their place.
            EventListFilterViewState.Stable.Success(
                null,
                null,
                selectedDateType,
                selectedFrom,
                selectedTo,
                it.isEnabled,
                it.category,
                it.facility,
            )
        }
        reduce<EventListFilterResult.Failed> {
            EventListFilterViewState.Error(
                categories,
                facilities,
                selectedDateType,
                selectedFrom,
                selectedTo,
                selectedFacilityId,
                it.error,
            )
        }
    }

    state<EventListFilterViewState.Stable> {
        // Toggle is accepted only once a Stable state is reached.
        interpret<EventListFilterIntent.IntentPayload.Toggle> {
            EventListFilterInternal.InternalAction.Done
        }
    }
})
