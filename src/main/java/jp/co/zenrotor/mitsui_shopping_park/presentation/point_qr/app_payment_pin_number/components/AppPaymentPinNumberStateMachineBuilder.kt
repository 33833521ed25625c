package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * アプリ決済の暗証番号入力画面の状態マシンを定義するクラス.
 */
internal object AppPaymentPinNumberStateMachineBuilder : (StateMachine.StateMachineBuilder) -> Unit {
    /**
     * Registers the screen's states with the given builder: one node for the
     * AppPaymentPinNumberViewState base class, one for each listed subclass, then an inline block
     * for the Error state.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        // ノードの登録
        builder.state(StateMachine.Matcher.of(AppPaymentPinNumberViewState::class), rootNode)
        builder.state(StateMachine.Matcher.of(AppPaymentPinNumberViewState.Initial::class), initialNode)
        builder.state(StateMachine.Matcher.of(AppPaymentPinNumberViewState.Loading::class), loadingNode)
        builder.state(StateMachine.Matcher.of(AppPaymentPinNumberViewState.Stable.Loading::class), stableLoadingNode)
        builder.state(StateMachine.Matcher.of(AppPaymentPinNumberViewState.Stable.Success::class), stableSuccessNode)
        builder.state(StateMachine.Matcher.of(AppPaymentPinNumberViewState.Stable.Error::class), stableErrorNode)
        // BiometricsUnusableError is matched as a Stable subclass, so it gets its own node
        // separate from Stable.Error.
        builder.state(
            StateMachine.Matcher.of(AppPaymentPinNumberViewState.Stable.BiometricsUnusableError::class),
            biometricsUnusableErrorNode
        )
        builder.state(
            StateMachine.Matcher.of(AppPaymentPinNumberViewState.MaximumNumberOfTimesError::class),
            maximumNumberOfTimesErrorNode
        )

        // Unlike the other states, Error has no prebuilt node; its handlers are declared here,
        // reusing the shared retry, submit and fetch handlers.
        builder.state(StateMachine.Matcher.of(AppPaymentPinNumberViewState.Error::class)) {
            // Retry and Submit actions in the Error state are passed to the same handlers used
            // elsewhere.
            on(StateMachine.Matcher(Action.Retry::class)) {
                retryActionHandler()
            }

            on(StateMachine.Matcher(Action.Submit::class)) {
                submitActionHandler()
            }

            // A Fetch effect produces two outputs: the result from fetchEffectHandler and a
            // separate Notify side effect.
            process(StateMachine.Matcher(PinNumberEffect.Fetch::class)) {
                result {
                    fetchEffectHandler()
                }
                sideEffect {
                    PinNumberSideEffect.Notify
                }
            }

            // A Finish effect yields only a result: a NavigateBackCommand wrapping the
            // NavigateBack event, with no side effect.
            process(StateMachine.Matcher(PinNumberEffect.Finish::class)) {
                result {
                    PinNumberCommand.NavigateBackCommand(AppPaymentPinNumberEvent.NavigateBack)
                }
            }

            // A Loading command moves the Error state to a new Loading view state that is built
            // from pay.
            reduce(StateMachine.Matcher(PinNumberCommand.Loading::class)) {
                AppPaymentPinNumberViewState.Loading(pay)
            }
        }
    }
}
