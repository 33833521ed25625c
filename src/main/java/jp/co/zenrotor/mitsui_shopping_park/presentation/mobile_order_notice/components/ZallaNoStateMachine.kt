package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components

import app.ordernotice.BackEvent
import app.ordernotice.ClickStopNotificationEvent
import app.ordernotice.CloseNoticeAction
import app.ordernotice.LoadReservationAction
import app.ordernotice.LoadReservationErrorResult
import app.ordernotice.LoadReservationStart
import app.ordernotice.LoadReservationSuccessResult
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import app.ordernotice.RefreshEvent
import app.ordernotice.ReloadNoticeAction
import app.ordernotice.ReservationAction
import app.ordernotice.ReservationLoadingResult
import app.ordernotice.RetryEvent
import app.ordernotice.SendNoticeResult
import app.ordernotice.StopNotificationAction
import app.ordernotice.StopNotificationByOrderAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoViewState
import parking.ParkingEvent

/**
 * モバイルオーダー通知画面用のステートマシン。
 */
class ZallaNoStateMachine : StateMachine<
    ParkingEvent,
    NoticeAction,
    NoticeResult,
    ZallaNoViewState,
    ZallaNoEvent,
    ReservationAction,
    >({
    /**
     * Start emits no result of its own; the LoadReservation side effect plus the start result move
     * the screen into Loading.
     */
    state<ZallaNoViewState.Initial> {
        interpret<RefreshEvent> {
            ReloadNoticeAction.INSTANCE
        }
        process<ReloadNoticeAction> {
            result {
                LoadReservationStart.INSTANCE
            }
            sideEffect {
                LoadReservationAction(facilityCode, reservations)
            }
        }
        reduce<LoadReservationStart> {
            ZallaNoViewState.Loading(processType, facilityCode, reservations)
        }
    }
    state<ZallaNoViewState.Loading> {
        // Loading interprets no intents, so it only leaves through an error or success result;
        // Error keeps the failure value.
        reduce<LoadReservationErrorResult> {
            ZallaNoViewState.Error(processType, facilityCode, reservations, it.error)
        }
        reduce<LoadReservationSuccessResult> {
            ZallaNoViewState.Stable(processType, facilityCode, reservations, it.reserveOrder)
        }
    }
    state<ZallaNoViewState.Error> {
        // In Error, Retry reruns the same LoadReservation path as Initial, while Back closes the
        // screen instead of reloading.
        interpret<RetryEvent> {
            ReloadNoticeAction.INSTANCE
        }
        interpret<BackEvent> {
            CloseNoticeAction.INSTANCE
        }
        process<ReloadNoticeAction> {
            result {
                LoadReservationStart.INSTANCE
            }
            sideEffect {
                LoadReservationAction(facilityCode, reservations)
            }
        }
        process<CloseNoticeAction> {
            result {
                SendNoticeResult(ZallaNoEvent.NavigateClose)
            }
        }
        reduce<LoadReservationStart> {
            ZallaNoViewState.Loading(processType, facilityCode, reservations)
        }
    }
    state<ZallaNoViewState.Stable> {
        interpret<ClickStopNotificationEvent> {
            StopNotificationAction(it.url)
        }
        process<StopNotificationAction> {
            result {
                ReservationLoadingResult.INSTANCE
            }
            sideEffect {
                // The stop uses the orderNo of the order currently shown, then the loading result
                // drops back to Loading until a new result arrives.
                StopNotificationByOrderAction(it.url, reserveOrder.orderNo)
            }
        }
        reduce<ReservationLoadingResult> {
            ZallaNoViewState.Loading(processType, facilityCode, reservations)
        }
    }
})
