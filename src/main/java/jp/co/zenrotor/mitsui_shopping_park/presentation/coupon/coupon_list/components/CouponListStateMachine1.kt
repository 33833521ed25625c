/*
 * Configures a coupon list state machine on a supplied builder by registering a block for the base
 * view state and for five of its subtypes. Only the NoData block declares handlers: three intents,
 * three actions and one result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import couponlist.CouponListAction
import couponlist.CouponListIntent
import couponlist.CouponListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

/**
 * Being a function type with receiver, this object can be passed wherever a builder configuration
 * lambda is expected, and calling it runs invoke.
 */
object CouponListStateMachine1 : StateMachine.StateMachineBuilder.() -> Unit {

    override fun invoke(
        builder: StateMachine.StateMachineBuilder,
    ) {
        // with lets the state calls below resolve against the given builder.
        with(builder) {

            state<CouponListViewState> {
            }

            state<CouponListViewState.Initial> {
            }

            state<CouponListViewState.Loading> {
            }

            state<CouponListViewState.Error> {
            }

            state<CouponListViewState.Stable> {
            }

            // Every handler in this block is registered only while the view state is NoData.
            state<CouponListViewState.NoData> {

                onIntent<CouponListIntent.Refresh> {
                }

                onIntent<CouponListIntent.Navigate> {
                }

                onIntent<CouponListIntent.Retry> {
                }

                onAction<CouponListAction.Load> {
                }

                onAction<CouponListAction.ShowError> {
                }

                onAction<CouponListAction.DataLoaded> {
                }

                onResult<CouponListResult.Error> {
                }
            }
        }
    }

}
