/*
 * Defines the mobile order state machine over view states, view events and side effects, built
 * from action blocks registered in the configuration lambda. Each action is keyed by a state type
 * matcher, and every body only calls log().
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

internal class MobileOrderStateMachine : StateMachine<MobileOrderViewState, MobileOrderViewEvent, MobileOrderSideEffect>(
    {
        /**
         * This matcher names the base state type; the blocks below name its subtypes, down to the
         * nested Stable.WebViewError.
         */
        action(Matcher.any<MobileOrderViewState>()) {
            log()
        }
        action(Matcher.any<MobileOrderViewState.Initial>()) {
            log()
        }
        action(Matcher.any<MobileOrderViewState.Loading>()) {
            log()
        }
        action(Matcher.any<MobileOrderViewState.Error>()) {
            log()
        }
        action(Matcher.any<MobileOrderViewState.Stable>()) {
            log()
        }
        action(Matcher.any<MobileOrderViewState.Stable.WebViewError>()) {
            log()
        }
    }
)
