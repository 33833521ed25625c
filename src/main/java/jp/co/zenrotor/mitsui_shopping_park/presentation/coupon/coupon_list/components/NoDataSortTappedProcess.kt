/*
 * Handles SortTapped in the no-data state by building a NavigateCouponListSort event from fields a
 * and g and wrapping it in NavigateBackMessage as the result; no side effect is declared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import couponlist.CouponListAction.SortTapped
import couponlist.CouponListEffect.NavigateBackMessage
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

internal val NoDataSortTappedProcess: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result { state: CouponListViewState.NoData, _: SortTapped ->
        val mall = state.a
        // Only a and g are read; b to f play no part in the sort event.
        val g = state.g
        CouponListEvent.NavigateCouponListSort(mall, g)
            .let(::NavigateBackMessage)
    }
}
