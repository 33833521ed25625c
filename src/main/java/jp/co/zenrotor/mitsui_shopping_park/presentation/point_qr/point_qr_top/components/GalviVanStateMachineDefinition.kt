/*
 * Defines the state machine for the point QR top screen. Each state block can interpret incoming
 * GalviVanEvent2 values as Event2 events, process those Event2 events into a GalviVanAction result
 * and optional Effect side effects, and reduce actions. Only GalviVanTop, AppPaymentTop and
 * AppPaymentTop's ChangeGalviVanTopError sub-state declare any of these handlers. Every other
 * state is registered with an empty body.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

/**
 * The six type arguments fix, in order, the incoming event, interpreted event, action, view state,
 * GalviVanEvent and effect types that every block below must use.
 */
internal class GalviVanStateMachine : StateMachine<GalviVanEvent2, Event2, GalviVanAction, GalviVanViewState, GalviVanEvent, Effect>({
    /**
     * The base GalviVanViewState block is empty, so it maps no events of its own.
     */
    state<GalviVanViewState> {
    }

    state<GalviVanViewState.Initial> {
    }

    state<GalviVanViewState.Loading> {
    }

    state<GalviVanViewState.Error> {
    }

    state<GalviVanViewState.QrTopError> {
    }

    state<GalviVanViewState.NotLoggedInError> {
    }

    state<GalviVanViewState.AppPaymentTopError> {
    }

    /**
     * Only Start is mapped here; any other event in GalviVanTop has no interpretation in this
     * block.
     */
    state<GalviVanViewState.GalviVanTop> {
        interpret<GalviVanEvent2.Start> { Event2.Appeared }
    }

    state<GalviVanViewState.AppPaymentTop> {
        interpret<GalviVanEvent2.Start> { Event2.Appeared }
        // Reload here and Refresh below both become Retry, so both reach the same process block.
        interpret<GalviVanEvent2.Reload> { Event2.Retry }
        // ConfirmCard, ConfirmPin, CancelPin and Close map to ShowError, Dismissed, Connected and
        // Expire, whose process blocks below are empty.
        interpret<GalviVanEvent2.ConfirmCard> { Event2.ShowError }
        interpret<GalviVanEvent2.ConfirmPin> { Event2.Dismissed }
        interpret<GalviVanEvent2.CancelPin> { Event2.Connected }
        interpret<GalviVanEvent2.Close> { Event2.Expire }
        interpret<GalviVanEvent2.Refresh> { Event2.Retry }

        // Appeared both finishes and emits ShowGalviVanTop with the current data, so showing the
        // point QR top is a side effect rather than a state change here.
        process<Event2.Appeared> {
            result { GalviVanAction.Finish }
            sideEffect { Effect.ShowGalviVanTop(data) }
        }
        // NavigateDone has no interpret mapping in this state, so no GalviVanEvent2 shown here
        // produces it.
        process<Event2.NavigateDone> {
            // The result wraps NavigateAppPaymentPinNumber in PinNavigate; the reduce blocks in
            // this state cover Navigate, Finish, Loading and Toast.
            result { GalviVanAction.PinNavigate(GalviVanEvent.NavigateAppPaymentPinNumber) }
        }
        // This block and the ones up to Retry produce no result and no side effect, so the mapped
        // events stop here.
        process<Event2.ShowError> {
        }
        process<Event2.Dismissed> {
        }
        process<Event2.Connected> {
        }
        process<Event2.Expire> {
        }
        process<Event2.Retry> {
        }

        // All four reduce blocks are empty, so these actions leave the view state as written here.
        reduce<GalviVanAction.Navigate> {
        }
        reduce<GalviVanAction.Finish> {
        }
        reduce<GalviVanAction.Loading> {
        }
        reduce<GalviVanAction.Toast> {
        }

        // Sub-states of AppPaymentTop are registered on the enclosing state machine builder
        state<GalviVanViewState.AppPaymentTop.Loading> {
        }

        state<GalviVanViewState.AppPaymentTop.ShowAppPaymentCard> {
        }

        state<GalviVanViewState.AppPaymentTop.ShowPointNumber> {
        }

        state<GalviVanViewState.AppPaymentTop.ShowQrExpired> {
        }

        state<GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog> {
        }

        state<GalviVanViewState.AppPaymentTop.CreditExpired> {
        }

        state<GalviVanViewState.AppPaymentTop.CreditExpiryDateError> {
        }

        state<GalviVanViewState.AppPaymentTop.ReturnError> {
        }

        // Back becomes Finish and Tap becomes Close; every process and reduce block in this
        // sub-state is empty.
        state<GalviVanViewState.AppPaymentTop.ChangeGalviVanTopError> {
            interpret<GalviVanEvent2.Back> { Event2.Finish }
            interpret<GalviVanEvent2.Tap> { Event2.Close }
            process<Event2.Finish> {
            }
            process<Event2.Close> {
            }
            reduce<GalviVanAction.Finish> {
            }
            reduce<GalviVanAction.Close> {
            }
        }
    }
})
