/*
 * Wires the payment-card screen's handlers together. A GalviVanEvent is matched by its class and
 * interpreted into an Event: Refresh becomes Pay, and Tap becomes Close. Each Event is processed
 * into a GalviVanAction, and each action is reduced into the next AppPaymentTop state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanAction
import galvivan.GalviVanEvent

/**
 * The Pay path ends in ShowQrExpired. The Close path ends in ShowPointNumber.
 */
internal val ShowAppPaymentCardState: State<GalviVanViewState.AppPaymentTop.ShowAppPaymentCard> = {
    interpret(
        Matcher.eq(GalviVanEvent.Refresh::class), ShowAppPaymentCardRefreshInterpret
    )

    interpret(
        Matcher.eq(GalviVanEvent.Tap::class), ShowAppPaymentCardTapInterpret
    )

    process(
        Matcher.eq(Event.Pay::class), ShowAppPaymentCardPayProcess
    )

    process(
        Matcher.eq(Event.Close::class), ShowAppPaymentCardCloseProcess
    )

    reduce(
        Matcher.eq(GalviVanAction.ToPointNumber::class),
        ShowAppPaymentCardToPointNumber
    )

    reduce(
        Matcher.eq(GalviVanAction.ToQrExpired::class),
        ShowAppPaymentCardToQrExpired
    )
}
