/*
 * Controls the point QR screen once its QR code has expired. Expiry and retry events go to the
 * named handlers. The resulting `Event2` values become actions, and `ExpiredQrCode` also triggers
 * a QR refresh effect. Two reducers then rebuild the view state as either `Loading` or
 * `ShowPointNumber`, copying the shared fields (qrCode, member, parking, pointNumbers, status)
 * from the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction
import qn.GalviVanEvent2

/**
 * QRコード期限切れ状態の表示制御用ステートエンティティ
 */
internal object ShowQrExpiredState : (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        // `QrExpiredHandler` decides which `Event2` an expiry becomes.
        builder.interpret(
            condition = Matcher.of<GalviVanEvent2.QrExpired>(),
            interpreter = QrExpiredHandler
        )
        // `RetryHandler` produces the event for a retry request.
        builder.interpret(
            condition = Matcher.of<GalviVanEvent2.RetryQr>(),
            interpreter = RetryHandler
        )
        // `QrExpiredResultHandler` supplies the action. In parallel, the expired code carried by
        // the event is handed to `Effect.RefreshQr`.
        builder.process(
            condition = Matcher.of<Event2.ExpiredQrCode>(),
            processor = {
                result(QrExpiredResultHandler)
                sideEffect { _, (qrCode) ->
                    Effect.RefreshQr(qrCode = qrCode)
                }
            }
        )
        // This ignores both state and event, so any `ExpiredResult` returns to the point number
        // display.
        builder.process(
            condition = Matcher.of<Event2.ExpiredResult>(),
            processor = {
                result { _, _ ->
                    GalviVanAction.PointNumberShown
                }
            }
        )
        // Keeps only the five shared fields. No dialog or expiry flag carries over into `Loading`.
        builder.reduce(
            condition = Matcher.of<GalviVanAction.ShowLoading>(),
            reducer = { state, _ ->
                GalviVanViewState.GalviVanTop.Loading(
                    qrCode = state.qrCode,
                    member = state.member,
                    parking = state.parking,
                    pointNumbers = state.pointNumbers,
                    status = state.status
                )
            }
        )
        // `isQrExpired` is fixed to true, so every `ShowPointNumber` produced by this node marks
        // the QR as expired.
        builder.reduce(
            condition = Matcher.of<GalviVanAction.PointNumberShown>(),
            reducer = { state, _ ->
                GalviVanViewState.GalviVanTop.ShowPointNumber(
                    qrCode = state.qrCode,
                    member = state.member,
                    parking = state.parking,
                    pointNumbers = state.pointNumbers,
                    status = state.status,
                    isQrExpired = true
                )
            }
        )

    }
}
