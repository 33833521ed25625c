package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import registerpin.Command
import registerpin.Event

/**
 * [Check.Error] 状態で [Event.ErrorDismissed] を受けたとき [Command.ErrorAcknowledged] を返す。
 */
internal val ErrorDismissInterpreter: Check.Error.(Event.ErrorDismissed) -> Command = {
    Command.ErrorAcknowledged
}
