/*
 * Wires one node of the state machine in three stages: user events are interpreted into internal
 * events, those events are processed into actions, and the actions are reduced into new view
 * states. PointNumberShown and QrTimeUp are interpreted by ShowPointNumberHandler1 and
 * ShowPointNumberHandler2, StartQrTimer and ExpireQr are processed by ShowPointNumberHandler3 and
 * ShowPointNumberHandler4, and QrTimerStarted is reduced by ShowPointNumberHandler5. QrExpired is
 * the only case reduced inline, into ShowQrExpired.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.Event
import galvivan.GalviVanAction
import galvivan.GalviVanEvent

internal object GalviVanShowPointNumberNode : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    /**
     * The inline reducer reads its six fields from the lambda's receiver and copies them into
     * ShowQrExpired unchanged, so the point number and QR data carry into that state.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {

        //#region interpret
        builder.interpret(StateMachine.Matcher.of(GalviVanEvent.PointNumberShown::class), ShowPointNumberHandler1)

        //#endregion

        //#region interpret
        builder.interpret(StateMachine.Matcher.of(GalviVanEvent.QrTimeUp::class), ShowPointNumberHandler2)

        //#endregion

        //#region process
        builder.process(StateMachine.Matcher.of(Event.StartQrTimer::class), ShowPointNumberHandler3)

        //#endregion

        //#region process
        builder.process(StateMachine.Matcher.of(Event.ExpireQr::class), ShowPointNumberHandler4)

        //#endregion

        //#region reduce
        builder.reduce(StateMachine.Matcher.of(GalviVanAction.QrTimerStarted::class), ShowPointNumberHandler5)

        //#endregion

        //#region reduce
        builder.reduce(StateMachine.Matcher.of(GalviVanAction.QrExpired::class)) { _: GalviVanAction.QrExpired ->
            GalviVanViewState.AppPaymentTop.ShowQrExpired(
                galviVanData = this.galviVanData,
                pointNumber = this.pointNumber,
                qrCodeMinute = this.qrCodeMinute,
                remainingPointsSummary = this.remainingPointsSummary,
                logged_in = this.logged_in,
                rolaAccountStatus = this.rolaAccountStatus
            )
        }

        //#endregion
    }
}
