/*
 * Handles FilterTapped in the no-data state by building a NavigateCouponListFilter event from
 * three state fields and wrapping it in NavigateBackMessage as the result; no side effect is
 * declared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import couponlist.CouponListAction.FilterTapped
import couponlist.CouponListEffect.NavigateBackMessage
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

internal val NoDataFilterTappedProcess: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result { state: CouponListViewState.NoData, _: FilterTapped ->
        val e = state.d
        val f = state.e
        val mall = state.b
        // The argument order is mall (field b), then d, then e.
        CouponListEvent.NavigateCouponListFilter(mall, e, f)
            .let(::NavigateBackMessage)
    }
}
