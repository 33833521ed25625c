/*
 * Wires the register-app-payment screen's inputs to outcomes through a StateMachine DSL: interpret
 * blocks map an input to an effect, and process blocks map that effect to a ScreenContract result.
 * Load and Submit are handled under a matcher for any view state, while Agree is declared only
 * under the Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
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
        state(Matcher.any<RegisterAppPaymentViewState>()) {
            // A Load input yields the Nothing effect, which the process block below turns into a
            // NavigateBack event.
            interpret(Matcher.any<RegisterAppPaymentInput.Load>()) {
                RegisterAppPaymentEffect.Nothing
            }
            interpret(Matcher.any<RegisterAppPaymentInput.Submit>()) {
                // The input's value is carried unchanged into the effect and then into
                // ScreenContract.Submit.
                RegisterAppPaymentEffect.Submit(it.value)
            }
            process(Matcher.any<RegisterAppPaymentEffect.Submit>()) {
                result {
                    ScreenContract.Submit(it.value)
                }
            }
            process(Matcher.any<RegisterAppPaymentEffect.Nothing>()) {
                result {
                    ScreenContract.Event(RegisterAppPaymentEvent.NavigateBack)
                }
            }
        }
        state(Matcher.any<RegisterAppPaymentViewState.Stable>()) {
            // Agree is declared only for Stable, so other view states have no interpret block for
            // it here.
            interpret(Matcher.any<RegisterAppPaymentInput.Agree>()) {
                RegisterAppPaymentEffect.Agree
            }
            process(Matcher.any<RegisterAppPaymentEffect.Agree>()) {
                result {
                    ScreenContract.Event(RegisterAppPaymentEvent.NavigateRegisterAppPaymentAgree)
                }
            }
        }
    },
)
