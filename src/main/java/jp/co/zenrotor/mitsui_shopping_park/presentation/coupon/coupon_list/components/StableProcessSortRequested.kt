/*
 * Registers how the Stable state processes a SortRequested effect into a result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder
import couponlist.CouponListEffect.SortRequested
import couponlist.CouponListResult.NavigateBackMessage
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Stable

/**
 * Builds a NavigateBackMessage whose sort event takes sortType and searchCondition from the Stable
 * state, because SortRequested itself carries no data.
 */
object StableProcessSortRequested : (ProcessBuilder) -> Unit by { processBuilder: ProcessBuilder ->
    processBuilder.result { stableState: Stable, action: SortRequested ->
        NavigateBackMessage(CouponListEvent.NavigateCouponListSort(stableState.sortType, stableState.searchCondition))
    }
}
