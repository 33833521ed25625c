/*
 * Defines how the Stable.Success state of the PIN entry screen reacts by registering handlers on
 * the state node builder passed to invoke. The interpret handlers turn actions into effects. The
 * process handlers turn effects into commands through result and into side effects through
 * sideEffect. The reduce handlers fold commands into a new view state. Most handlers are separate
 * numbered objects; only the Idle, BiometricsAuthorized and Dismiss effects are handled inline.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * Stable.Success 状態の遷移定義
 */
object PinNumberStateLambda5 : (
    StateMachine.StateMachineBuilder<
        AppPaymentPinNumberViewState,
        Action,
        PinNumberEffect,
        PinNumberCommand,
        PinNumberSideEffect
    >.StateNodeBuilder<AppPaymentPinNumberViewState.Stable.Success>
) -> Unit {
    /**
     * Each call registers one handler keyed by its type argument, so any Action, effect or command
     * subtype not listed here gets no handler from this node.
     */
    override fun invoke(
        scope: StateMachine.StateMachineBuilder<
            AppPaymentPinNumberViewState,
            Action,
            PinNumberEffect,
            PinNumberCommand,
            PinNumberSideEffect
        >.StateNodeBuilder<AppPaymentPinNumberViewState.Stable.Success>
    ) {
        // region アクションの解釈
        scope.interpret<Action.NumberEntered>(PinNumberStateLambda5_1)
        scope.interpret<Action.NumberDeleted>(PinNumberStateLambda5_2)
        scope.interpret<Action.BiometricsRequested>(PinNumberStateLambda5_3)
        scope.interpret<Action.CloseRequested>(PinNumberStateLambda5_4)
        scope.interpret<Action.Resumed>(PinNumberStateLambda5_5)
        // endregion

        // region イベントの処理
        scope.process<PinNumberEffect.Started>(PinNumberStateLambda5_6)
        // Idle passes its result through PinNumberStateLambda5_7_1 and pairs it with the NoEffect
        // side effect.
        scope.process<PinNumberEffect.Idle> {
            result(PinNumberStateLambda5_7_1)
            sideEffect { PinNumberSideEffect.NoEffect }
        }
        // Two results are emitted in order, Loading first and then a NavigateBackCommand carrying
        // ShowBiometricsAuthenticationDialog; no reducer below takes NavigateBackCommand.
        scope.process<PinNumberEffect.BiometricsAuthorized> {
            result { PinNumberCommand.Loading }
            result {
                PinNumberCommand.NavigateBackCommand(
                    AppPaymentPinNumberEvent.ShowBiometricsAuthenticationDialog
                )
            }
        }
        // Dismiss emits only the Close side effect and no command.
        scope.process<PinNumberEffect.Dismiss> {
            sideEffect { PinNumberSideEffect.Close }
        }
        scope.process<PinNumberEffect.NumberChanged>(PinNumberStateLambda5_10)
        scope.process<PinNumberEffect.BiometricsDenied>(PinNumberStateLambda5_11)
        scope.process<PinNumberEffect.BiometricsUndetermined>(PinNumberStateLambda5_12)
        // endregion

        // region 結果から状態を更新
        scope.reduce<PinNumberCommand.Loading>(PinNumberStateLambda5_13)
        scope.reduce<PinNumberCommand.Loaded>(PinNumberStateLambda5_14)
        scope.reduce<PinNumberCommand.BiometricsUnusable>(PinNumberStateLambda5_15)
        scope.reduce<PinNumberCommand.Failed>(PinNumberStateLambda5_16)
        // endregion
    }
}
