/*
 * Answers the `PromoteRegisterAppPayment` event in the `PromoteRegisterAppPaymentDialog` state by
 * always returning `RegisterAppPaymentCompleted`.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Event2
import qn.GalviVanEvent2

/**
 * アプリ内決済登録促進ダイアログのイベント処理を行うインタプリタ
 */
internal object PromoteRegisterAppPaymentDialogInterpreter: (GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog, GalviVanEvent2.PromoteRegisterAppPayment) -> Event2.RegisterAppPaymentCompleted {
    override fun invoke(
        state: GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog,
        action: GalviVanEvent2.PromoteRegisterAppPayment
    ): Event2.RegisterAppPaymentCompleted {
        // Neither the state nor the event is read, so any input gives the same result.
        return Event2.RegisterAppPaymentCompleted
    }
}
