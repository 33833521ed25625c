/*
 * Defines the Check.Loading reducers, which pick the next state by Output class. CheckStarted
 * moves to ShowExplain with the received draft, CheckFailed moves to Error with its message and
 * error, and CheckCancelled moves back to ShowExplain. Every branch keeps the current pinNumber.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import registerpin.Output

/**
 * [Check.Loading] 状態での reduce の定義。
 */
internal val LoadingStateBlock: StateNodeBuilder<Check.Loading>.() -> Unit = {
    reduce(Matcher(Output.CheckStarted::class)) { event ->
        Check.ShowExplain(
            draft = event.draft,
            pinNumber = pinNumber,
            dismissConfirm = false,
        )
    }
    reduce(Matcher(Output.CheckFailed::class)) { event ->
        Check.Error(
            message = event.message,
            pinNumber = pinNumber,
            fromDrafting = fromDrafting,
            error = event.error,
        )
    }
    reduce(Matcher(Output.CheckCancelled::class)) {
        // The cancel output supplies no data here, so the draft is cleared. This is the only
        // branch in the block that sets dismissConfirm to true.
        Check.ShowExplain(
            draft = "",
            pinNumber = pinNumber,
            dismissConfirm = true,
        )
    }
}
