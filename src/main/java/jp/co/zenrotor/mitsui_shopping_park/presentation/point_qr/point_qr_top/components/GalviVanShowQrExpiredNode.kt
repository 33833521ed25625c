/*
 * Wires the expired QR node: an ExpiredQrTapped event is interpreted as ReloadQr, processed into
 * the QrReloaded action with no side effect, and reduced into ShowPointNumber built from the
 * receiver's current fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.Event
import galvivan.GalviVanAction
import galvivan.GalviVanEvent

internal object GalviVanShowQrExpiredNode : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    /**
     * Handlers here are inline lambdas and matchers use the Matcher constructor rather than
     * Matcher.of; the final reducer copies six fields as they are and sets showCopyToast to false,
     * so a reload never brings back the copy toast.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {

        //#region interpret
        builder.interpret(StateMachine.Matcher(GalviVanEvent.ExpiredQrTapped::class)) { _: GalviVanEvent.ExpiredQrTapped ->
            Event.ReloadQr
        }

        //#endregion

        //#region process
        builder.process(StateMachine.Matcher(Event.ReloadQr::class)) {
            // Here result resolves against the process lambda's receiver, the same call
            // CreditExpireSoonProcess1 makes through builder.result.
            result { _: Event.ReloadQr ->
                GalviVanAction.QrReloaded
            }
        }

        //#endregion

        //#region produceState
        builder.reduce(StateMachine.Matcher(GalviVanAction.QrReloaded::class)) { _: GalviVanAction.QrReloaded ->
            GalviVanViewState.AppPaymentTop.ShowPointNumber(
                galviVanData = this.galviVanData,
                remainingPointsSummary = this.remainingPointsSummary,
                rolaAccountStatus = this.rolaAccountStatus,
                qrCodeMinute = this.qrCodeMinute,
                pointNumber = this.pointNumber,
                logged_in = this.logged_in,
                showCopyToast = false
            )
        }

        //#endregion
    }
}
