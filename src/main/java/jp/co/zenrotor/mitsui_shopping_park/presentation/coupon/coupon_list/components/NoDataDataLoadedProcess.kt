/*
 * For the no-data state, handles a DataLoadedEffect action: the result is always LoadingMessage,
 * the message type NoDataLoadingReducer turns into Loading, and a LoadedSideEffect carries the
 * action's fields a through g in order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import couponlist.CouponListAction.DataLoadedEffect
import couponlist.CouponListEffect.LoadingMessage
import couponlist.CouponListSideEffect.LoadedSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

/**
 * Neither the result nor the side effect reads the no-data state itself.
 */
internal val NoDataDataLoadedProcess: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result { _: CouponListViewState.NoData, _: DataLoadedEffect -> LoadingMessage }
    sideEffect { state: CouponListViewState.NoData, action: DataLoadedEffect ->
        LoadedSideEffect(
            action.a,
            action.b,
            action.c,
            action.d,
            action.e,
            action.f,
            action.g
        )
    }
}
