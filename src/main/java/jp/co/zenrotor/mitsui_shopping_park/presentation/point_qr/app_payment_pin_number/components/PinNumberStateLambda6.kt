/*
 * Defines the Stable.Error state node as a fixed chain: any InterpretAction becomes the
 * InterpretResultEvent effect, that effect yields the ReduceAction command, and ReduceAction turns
 * the state back into Stable.Success. The chain emits no side effects.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * Stable.Error 状態の遷移定義
 */
object PinNumberStateLambda6 : (
    StateMachine.StateMachineBuilder<
        AppPaymentPinNumberViewState,
        Action,
        PinNumberEffect,
        PinNumberCommand,
        PinNumberSideEffect
    >.StateNodeBuilder<AppPaymentPinNumberViewState.Stable.Error>
) -> Unit {
    override fun invoke(
        scope: StateMachine.StateMachineBuilder<
            AppPaymentPinNumberViewState,
            Action,
            PinNumberEffect,
            PinNumberCommand,
            PinNumberSideEffect
        >.StateNodeBuilder<AppPaymentPinNumberViewState.Stable.Error>
    ) {
        // region アクションの解釈
        scope.interpret<Action.InterpretAction> {
            PinNumberEffect.InterpretResultEvent
        }
        // endregion

        // region イベントの処理
        scope.process<PinNumberEffect.InterpretResultEvent> {
            result {
                PinNumberCommand.ReduceAction
            }
        }
        // endregion

        // region エラー状態から入力状態へ戻す
        scope.reduce<PinNumberCommand.ReduceAction> {
            // pinNumber, initialPinNumberLength, pinNumberLength, pinNumberResult and screenMode
            // are read unqualified from the lambda's receiver and passed through unchanged, so
            // leaving the error keeps the entered digits and the screen mode.
            AppPaymentPinNumberViewState.Stable.Success(
                pinNumber,
                initialPinNumberLength,
                pinNumberLength,
                pinNumberResult,
                screenMode
            )
        }
        // endregion
    }
}
