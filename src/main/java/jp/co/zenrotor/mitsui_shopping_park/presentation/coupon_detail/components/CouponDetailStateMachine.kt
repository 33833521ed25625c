package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState
import ol.Action
import ol.CouponDetailAction
import ol.CouponDetailInput
import ol.CouponDetailSideEffect

/**
 * Wires coupon detail inputs to actions, results, side effects and view states. Handlers under the
 * base state apply in every state; the subtype blocks add behaviour only for that state.
 */
class CouponDetailStateMachine : StateMachine<
    CouponDetailInput,
    CouponDetailAction,
    Action,
    CouponDetailViewState,
    CouponDetailEvent,
    CouponDetailSideEffect
>({
    // Navigation, handled in every state
    state<CouponDetailViewState> {
        // Input to action
        interpret(StateMachine.Matcher.any(CouponDetailInput.Dismissed::class)) { CouponDetailAction.NavigateCloseResult }
        interpret(StateMachine.Matcher.any(CouponDetailInput.Tapped::class)) { CouponDetailAction.NavigateBackResult }
        // A received value is passed on unchanged and becomes a navigation result, so it is
        // handled whatever state the screen is in.
        interpret(StateMachine.Matcher.any(CouponDetailInput.Received::class)) { CouponDetailAction.ValueResult(it.value) }

        // Action to result
        process(StateMachine.Matcher.any(CouponDetailAction.NavigateCloseResult::class)) {
            result { Action.SendEvent(CouponDetailEvent.NavigateClose) }
        }
        process(StateMachine.Matcher.any(CouponDetailAction.NavigateBackResult::class)) {
            result { Action.SendEvent(CouponDetailEvent.NavigateBack) }
        }
        process(StateMachine.Matcher.any(CouponDetailAction.ValueResult::class)) {
            result { Action.Navigate(it.value) }
        }
    }

    // Only the initial state reacts to Initialized, so a repeated Initialized after loading has
    // started starts no second request.
    state<CouponDetailViewState.Initial> {
        // Input to action
        interpret(StateMachine.Matcher(CouponDetailInput.Initialized::class)) { CouponDetailAction.SideEffectRequest }
        // Action: start loading and request the coupon
        process(StateMachine.Matcher(CouponDetailAction.SideEffectRequest::class)) {
            // The Loading result moves the state before the fetch result can arrive in the Loading
            // state, where Load and Failed are reduced.
            result { Action.Loading }
            sideEffect { CouponDetailSideEffect.ValueSideEffect(couponId) }
        }
        // Result to state
        reduce(StateMachine.Matcher(Action.Loading::class)) {
            CouponDetailViewState.Loading(
                couponId = couponId
            )
        }
    }

    // Load and Failed are reduced only here, so a result that arrives in any other state changes
    // nothing.
    state<CouponDetailViewState.Loading> {
        reduce(StateMachine.Matcher(Action.Load::class), loadingLoadedReducer)
        reduce(StateMachine.Matcher(Action.Failed::class), loadingFailedReducer)
    }
})
