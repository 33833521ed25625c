/*
 * Registers every coupon detail view state with the state machine builder, pairing a class matcher
 * with the node that handles that state. Most states delegate to separately defined node objects.
 * The use-completed dialog and error states are written inline, with interpret steps turning
 * inputs into actions, process steps turning actions into results and side effects, and reduce
 * steps turning results into the next view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

/**
 * Implementing the function type lets this object be passed directly wherever a
 * builder-configuring lambda is expected; calling it runs all registrations below.
 */
object CouponDetailStateMachineBuilder : (StateMachine.StateMachineBuilder) -> Unit {
    override fun invoke(stateMachineBuilder: StateMachine.StateMachineBuilder) {
        // This matcher targets the base view state class itself, while every later registration
        // targets a narrower subclass.
        stateMachineBuilder.state(Matcher.of(CouponDetailViewState::class), BaseStateNode)

        stateMachineBuilder.state(Matcher.of(CouponDetailViewState.Initial::class), InitialStateNode)

        stateMachineBuilder.state(Matcher.of(CouponDetailViewState.Loading::class), LoadingStateNode)

        stateMachineBuilder.state(Matcher.of(CouponDetailViewState.Stable.Success::class), SuccessStateNode)

        stateMachineBuilder.state(
            Matcher.of(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial::class),
            ConfirmDialogInitialStateNode
        )

        stateMachineBuilder.state(
            Matcher.of(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading::class),
            ConfirmDialogLoadingStateNode
        )

        stateMachineBuilder.state(
            Matcher.of(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error::class),
            ConfirmDialogErrorStateNode
        )
        stateMachineBuilder.state(Matcher.of(CouponDetailViewState.Stable.ShowCouponUseCompletedDialog::class)) {
            interpret(Matcher.of(CouponDetailInput.Opened::class), UseCompletedDialogOpenedHandler)
            interpret(Matcher.of(CouponDetailInput.Cancelled::class), UseCompletedDialogCancelledHandler)
            process(Matcher.of(CouponDetailAction.Result::class), UseCompletedDialogResultHandler)
            process(Matcher.of(CouponDetailAction.SideEffectRequest::class), UseCompletedDialogRequestHandler)
            // Closing the dialog rebuilds Success from the current dialog state's couponId,
            // couponDetail and coupons, so the fetched data is carried over unchanged.
            reduce(Matcher.of(Action.Completed::class)) {
                CouponDetailViewState.Stable.Success(
                    couponId = this.couponId,
                    couponDetail = this.couponDetail,
                    coupons = this.coupons
                )
            }
            // Only couponId survives into Loading; the detail and coupon list are dropped and must
            // be fetched again.
            reduce(Matcher.of(Action.Loading::class)) {
                CouponDetailViewState.Loading(couponId = this.couponId)
            }
        }

        // エラー状態: 入力を受けて読み込み状態へ戻す
        stateMachineBuilder.state(Matcher.of(CouponDetailViewState.Error::class)) {
            interpret(Matcher(CouponDetailInput.Retry::class)) {
                CouponDetailAction.SideEffectRequest
            }

            // A single request produces both the Loading result and a ValueSideEffect for the
            // current couponId, so the screen enters Loading for the same coupon the side effect
            // is issued for.
            process(Matcher(CouponDetailAction.SideEffectRequest::class)) {
                result {
                    Action.Loading
                }

                sideEffect {
                    CouponDetailSideEffect.ValueSideEffect(
                        couponId = this.couponId
                    )
                }
            }

            reduce(Matcher(Action.Loading::class)) {
                CouponDetailViewState.Loading(couponId = this.couponId)
            }
        }
    }
}
