package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentViewState
import sn.RegisterAppPaymentEffect
import sn.RegisterAppPaymentInput
import sn.ScreenContract
import sn.ShopDetailNavigator

class RegisterAppPaymentStateMachine : StateMachine<
    RegisterAppPaymentInput,
    RegisterAppPaymentEffect,
    ScreenContract,
    RegisterAppPaymentViewState,
    RegisterAppPaymentEvent,
    ShopDetailNavigator,
    >(
    {
        /**
         * The first block matches every RegisterAppPaymentViewState, so Load and Submit are
         * handled in any state; Agree is only interpreted while the state is Stable.
         */
        state(matching<RegisterAppPaymentViewState>()) {
            interpret(matching<RegisterAppPaymentInput.Load>()) {
                // Load yields Nothing, and processing Nothing emits NavigateBack, so a Load input
                // ends with a back navigation rather than a no-op.
                RegisterAppPaymentEffect.Nothing
            }
            interpret(matching<RegisterAppPaymentInput.Submit>()) {
                // The submitted value is passed through unchanged into the effect and then into
                // ScreenContract.Submit.
                RegisterAppPaymentEffect.Submit(it.value)
            }
            process(matching<RegisterAppPaymentEffect.Submit>()) {
                result {
                    ScreenContract.Submit(it.value)
                }
            }
            process(matching<RegisterAppPaymentEffect.Nothing>()) {
                result {
                    ScreenContract.Event(RegisterAppPaymentEvent.NavigateBack)
                }
            }
        }
        /**
         * Agree outside Stable matches no interpret block here.
         */
        state(matching<RegisterAppPaymentViewState.Stable>()) {
            interpret(matching<RegisterAppPaymentInput.Agree>()) {
                RegisterAppPaymentEffect.Agree
            }
            process(matching<RegisterAppPaymentEffect.Agree>()) {
                result {
                    ScreenContract.Event(RegisterAppPaymentEvent.NavigateRegisterAppPaymentAgree)
                }
            }
        }
    },
)
