package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import registerpin.Command
import registerpin.Event

/**
 * [Check.Error] 状態で [Event.ErrorShown] を受けたとき [Command.ExplainResult] を返す。
 */
internal val ErrorShownInterpreter: Check.Error.(Event.ErrorShown) -> Command = {
    Command.ExplainResult
}
