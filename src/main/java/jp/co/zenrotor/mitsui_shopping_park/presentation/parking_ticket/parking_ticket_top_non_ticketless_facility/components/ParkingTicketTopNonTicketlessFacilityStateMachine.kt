/*
 * Defines the screen's flow as per-state rules. An interpret rule turns an incoming event into
 * another event, a process rule turns an event into a result action, a side-effect action or both,
 * and a reduce rule maps a result action onto a new view state. Rules on the base view state apply
 * in every state, while rules on Initial, Loading, Error, Stable and its subtypes apply only in
 * that state. The loaded parking, segment and allowed domain list are copied into each new Stable
 * state, so they outlive the dialog and error round-trips.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState

import parking.LoadParkingErrorAction
import parking.LoadParkingSuccessAction
import parking.NavigateCautionAction
import parking.NavigateCautionDetailAction
import parking.NavigateCautionEvent
import parking.ParkingAckAction
import parking.ParkingAckEvent
import parking.ParkingAction
import parking.ParkingBackAction
import parking.ParkingBackEvent
import parking.ParkingCloseAction
import parking.ParkingCloseEvent
import parking.ParkingDetailEvent
import parking.ParkingEntryEvent
import parking.ParkingErrorAction
import parking.ParkingErrorEvent
import parking.ParkingEvent
import parking.ParkingExitEvent
import parking.ParkingHelpEvent
import parking.ParkingListEvent
import parking.ParkingLoadEvent
import parking.ParkingNoticeEvent
import parking.ParkingPayEvent
import parking.ParkingRefreshAction
import parking.ParkingRefreshEvent
import parking.ParkingResetAction
import parking.ParkingSelectEvent
import parking.ParkingSettingEvent
import parking.ParkingShowEvent
import parking.ParkingUpdateEvent
import parking.ProcessEvent
import parking.SendEventAction
import parking.ToggleServiceWeekAction
import parking.ToggleServiceWeekEvent

/**
 * Declares the flow for this screen: the first show (Detail) and a retry or a return from the
 * manual position selection (Load, Notice) fetch the parking info; once shown, the segment can be
 * switched (Select), the precautions page opened (Help), the manual selection opened (Entry) and
 * the point QR guidance dialog shown (Pay), accepted (Update) or closed (Exit).
 */
class ParkingTicketTopNonTicketlessFacilityStateMachine :
    StateMachine<
        ParkingEvent,
        NoticeAction,
        NoticeResult,
        ParkingTicketTopNonTicketlessFacilityViewState,
        ParkingTicketTopNonTicketlessFacilityEvent,
        ParkingAction,
        >({
        // 全状態に対するパターンマッチを定義します.
        state<ParkingTicketTopNonTicketlessFacilityViewState> {
            // Back is rerouted to Close, so in every state both emit the NavigateBack screen event
            // as their result.
            interpret<ParkingBackEvent> { ParkingCloseEvent.INSTANCE }
            process<ParkingCloseEvent> {
                result { SendEventAction(ParkingTicketTopNonTicketlessFacilityEvent.NavigateBack) }
            }
            // Loading from any state: the processor fetches the parking info and the allowed domains.
            process<ParkingRefreshEvent> {
                // The result ParkingRefreshAction is reduced to Loading, so a refresh from any
                // state drops the loaded data until a load action arrives. NavigateCautionAction
                // is issued alongside as a side effect.
                result { ParkingRefreshAction.INSTANCE }
                sideEffect { NavigateCautionAction.INSTANCE }
            }
            reduce<ParkingRefreshAction> { ParkingTicketTopNonTicketlessFacilityViewState.Loading }
        }

        // 初期状態に対するパターンマッチを定義します.
        state<ParkingTicketTopNonTicketlessFacilityViewState.Initial> {
            // Only Initial turns the first-show event into a refresh. No other state has a rule
            // for ParkingDetailEvent, so a repeated first-show event does not start a second load.
            interpret<ParkingDetailEvent> { ParkingRefreshEvent.INSTANCE }
        }

        state<ParkingTicketTopNonTicketlessFacilityViewState.Loading> {
            reduce<LoadParkingSuccessAction> {
                // Success is built only from the success action's payload, and every later Stable
                // state copies these three values forward.
                ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(it.parking, it.parkingSegment, it.allowDomainList)
            }
            // A load failure keeps only the error and no parking data, so the screen leaves this
            // state only through the retry below or a rule on the base state.
            reduce<LoadParkingErrorAction> { ParkingTicketTopNonTicketlessFacilityViewState.Error(it.error) }
        }

        state<ParkingTicketTopNonTicketlessFacilityViewState.Error> {
            // A retry reuses the refresh path, so it goes through Loading again exactly like the
            // first show.
            interpret<ParkingLoadEvent> { ParkingRefreshEvent.INSTANCE }
        }

        state<ParkingTicketTopNonTicketlessFacilityViewState.Stable> {
            // Returning from the manual position selection reloads the parking info.
            interpret<ParkingNoticeEvent> { ParkingRefreshEvent.INSTANCE }
            // Entry is declared on Stable, so it opens the manual selection from Success,
            // GuidanceDialog and Stable.Error alike.
            interpret<ParkingEntryEvent> { ParkingShowEvent.INSTANCE }
            process<ParkingShowEvent> {
                result { SendEventAction(ParkingTicketTopNonTicketlessFacilityEvent.NavigateNorriBexManualSelect) }
            }
        }

        state<ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success> {
            interpret<ParkingSelectEvent> { ToggleServiceWeekEvent.INSTANCE }
            process<ToggleServiceWeekEvent> {
                // The toggle is two-way. HOLIDAY becomes WEEKDAY, and any other segment, WEEKDAY
                // included, becomes HOLIDAY.
                result {
                    ToggleServiceWeekAction(
                        if (parkingSegment == ParkingSegment.HOLIDAY) ParkingSegment.WEEKDAY else ParkingSegment.HOLIDAY
                    )
                }
            }
            // The copy replaces only the segment and keeps parking and the domain list, so the
            // state stays Success.
            reduce<ToggleServiceWeekAction> { copy(parkingSegment = it.parkingSegment) }
            // The precautions page opens where the allowed domains say (web view or browser).
            interpret<ParkingHelpEvent> { parking?.url?.let { NavigateCautionEvent(it) } }
            // Help yields null instead of this event when parking or its url is null.
            process<NavigateCautionEvent> {
                // The url is paired with the domain list held in the current state, so the side
                // effect can decide where to open it.
                sideEffect { NavigateCautionDetailAction(it.url, allowDomainList) }
            }
            // Pay passes through Ack into ParkingAckAction, which opens the dialog with the same
            // data.
            interpret<ParkingPayEvent> { ParkingAckEvent.INSTANCE }
            process<ParkingAckEvent> {
                result { ParkingAckAction.INSTANCE }
            }
            reduce<ParkingAckAction> {
                ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog(parking, parkingSegment, allowDomainList)
            }
        }

        // ポイントQR案内ダイアログ: the processor stores the point QR status, then navigates and closes.
        state<ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog> {
            // Confirm becomes ProcessEvent, whose only output is the ParkingBackAction side
            // effect. The state changes later, when a ParkingCloseAction or a ParkingErrorAction
            // arrives.
            interpret<ParkingUpdateEvent> { ProcessEvent.INSTANCE }
            interpret<ParkingExitEvent> { ParkingErrorEvent.INSTANCE }
            process<ProcessEvent> {
                sideEffect { ParkingBackAction.INSTANCE }
            }
            process<ParkingErrorEvent> {
                // Closing the dialog skips the side effect and returns straight to Success through
                // ParkingResetAction.
                result { ParkingResetAction.INSTANCE }
            }
            reduce<ParkingCloseAction> {
                ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(parking, parkingSegment, allowDomainList)
            }
            reduce<ParkingResetAction> {
                ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(parking, parkingSegment, allowDomainList)
            }
            // A failure moves to Stable.Error but keeps the loaded parking data beside the error,
            // so the screen still has its content.
            reduce<ParkingErrorAction> {
                ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error(parking, parkingSegment, allowDomainList, it.error)
            }
        }

        /**
         * This state repeats the dialog's two paths. List retries through ProcessEvent, and
         * Setting dismisses through ParkingErrorEvent. Both end in Success with the data
         * unchanged.
         */
        state<ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error> {
            // Retry stores the point QR status again, as the guidance dialog's confirm does.
            interpret<ParkingListEvent> { ProcessEvent.INSTANCE }
            process<ProcessEvent> {
                sideEffect { ParkingBackAction.INSTANCE }
            }
            reduce<ParkingCloseAction> {
                ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(parking, parkingSegment, allowDomainList)
            }
            interpret<ParkingSettingEvent> { ParkingErrorEvent.INSTANCE }
            process<ParkingErrorEvent> {
                result { ParkingResetAction.INSTANCE }
            }
            reduce<ParkingResetAction> {
                ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(parking, parkingSegment, allowDomainList)
            }
        }
    })
