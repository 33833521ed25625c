/*
 * Drives the finished-schedule list screen: intents are interpreted into actions, actions are
 * processed into results and side effects, and results are reduced into the next view state. The
 * screen starts in Initial, where an ErrorCreator3 intent starts a Load that yields a Loading
 * result plus a Fetch side effect. While Loading, a Loaded, Empty or Failed result moves the
 * screen to Stable, NoData or Error. Navigation is sent out as events wrapped in EmitEvent
 * results, never as a state change.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import finishedschedulelist.FinishedScheduleListAction
import intents.ErrorCreator3
import action.FinishedScheduleListAction as FinishedScheduleListIntent
import finishedschedulelist.FinishedScheduleListResult
import finishedschedulelist.FinishedScheduleListSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListViewState

class FinishedScheduleListStateMachine : StateMachine<FinishedScheduleListIntent,
    FinishedScheduleListAction,
    FinishedScheduleListResult,
    FinishedScheduleListViewState,
    FinishedScheduleListEvent,
    FinishedScheduleListSideEffect>({

    // handled in every state
    state<FinishedScheduleListViewState> {
        // Back carries no data, so it maps directly to NavigateBack.
        interpret<FinishedScheduleListIntent.Back> {
            FinishedScheduleListAction.NavigateBack
        }
        process<FinishedScheduleListAction.NavigateBack> {
            result {
                // No block in this machine reduces EmitEvent, so emitting an event leaves the
                // current view state as it was.
                FinishedScheduleListResult.EmitEvent(FinishedScheduleListEvent.NavigateBack)
            }
        }
    }

    state<FinishedScheduleListViewState.Initial> {
        // Only Initial interprets ErrorCreator3, so this first load can't be started again from
        // any later state.
        interpret<ErrorCreator3> {
            FinishedScheduleListAction.Load
        }
        process<FinishedScheduleListAction.Load> {
            result {
                FinishedScheduleListResult.Loading
            }
            // The Loading state reduces the Loaded, Empty and Failed results that follow this
            // fetch.
            sideEffect {
                FinishedScheduleListSideEffect.Fetch
            }
        }
        reduce<FinishedScheduleListResult.Loading> {
            FinishedScheduleListViewState.Loading
        }
    }

    /**
     * Back is still handled here through the base block, but no intent of this state's
     * own is interpreted while the fetch is pending.
     */
    state<FinishedScheduleListViewState.Loading> {
        reduce<FinishedScheduleListResult.Loaded> {
            // Stable keeps both the reservations and the facility code taken from the Loaded
            // result.
            FinishedScheduleListViewState.Stable(it.reservations, it.facilityCode)
        }
        reduce<FinishedScheduleListResult.Empty> {
            FinishedScheduleListViewState.NoData
        }
        reduce<FinishedScheduleListResult.Failed> {
            FinishedScheduleListViewState.Error(it.error)
        }
    }

    state<FinishedScheduleListViewState.Stable> {
        // The url travels from the intent into the action and then into the NavigateMobileOrder
        // event, where it is read back as order.
        interpret<FinishedScheduleListIntent.OpenUrl> {
            FinishedScheduleListAction.OpenMobileOrder(it.url)
        }
        interpret<FinishedScheduleListIntent.ReservationDetail> {
            // The action carries no data, so nothing from the intent reaches the detail event.
            FinishedScheduleListAction.OpenRestaurantReservationDetail
        }
        process<FinishedScheduleListAction.OpenMobileOrder> {
            result {
                FinishedScheduleListResult.EmitEvent(FinishedScheduleListEvent.NavigateMobileOrder(it.order))
            }
        }
        process<FinishedScheduleListAction.OpenRestaurantReservationDetail> {
            result {
                FinishedScheduleListResult.EmitEvent(FinishedScheduleListEvent.NavigateRestaurantReservationDetail)
            }
        }
    }

    /**
     * NoData registers no handlers of its own, so only the Back block applies here and no reload
     * is possible.
     */
    state<FinishedScheduleListViewState.NoData> {
    }

    state<FinishedScheduleListViewState.Error> {
        // Retry reuses the same Load path as Initial, so the screen goes back to Loading and
        // fetches again.
        interpret<FinishedScheduleListIntent.Retry> {
            FinishedScheduleListAction.Load
        }
        process<FinishedScheduleListAction.Load> {
            result {
                FinishedScheduleListResult.Loading
            }
            sideEffect {
                FinishedScheduleListSideEffect.Fetch
            }
        }
        reduce<FinishedScheduleListResult.Loading> {
            FinishedScheduleListViewState.Loading
        }
    }
})
