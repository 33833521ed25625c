/*
 * Configures the stable state's node. Four interpreters convert Load, Refresh, FilterClicked and
 * Loaded into other actions. Processes handle SortTapped, BackPressed, FilterTapped and
 * DataLoadedEffect, and a reducer maps LoadingMessage to a Loading state. The DataLoadedEffect
 * process yields LoadingMessage, which the reducer in this same block consumes, so loaded data
 * both emits LoadedSideEffect and leads to Loading. Each handler is selected by its action or
 * message class through Matcher.ofType.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import couponlist.CouponListAction.BackPressed
import couponlist.CouponListAction.DataLoadedEffect
import couponlist.CouponListAction.FilterTapped
import couponlist.CouponListAction.SortTapped
import couponlist.CouponListAction2.FilterClicked
import couponlist.CouponListAction2.Load
import couponlist.CouponListAction2.Loaded
import couponlist.CouponListAction2.Refresh
import couponlist.CouponListEffect.LoadingMessage
import couponlist.CouponListEffect.NavigateBackMessage
import couponlist.CouponListSideEffect.LoadedSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Loading

internal val StableStateBuilderBlock: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {

    interpret(StateMachine.Matcher.ofType(Load::class), StableLoadInterpreter)
    interpret(StateMachine.Matcher.ofType(Refresh::class), StableRefreshInterpreter)
    interpret(StateMachine.Matcher.ofType(FilterClicked::class), StableFilterClickedInterpreter)
    interpret(StateMachine.Matcher.ofType(Loaded::class), StableLoadedInterpreter)

    process(StateMachine.Matcher.ofType(SortTapped::class), StableSortTappedProcess)
    process(StateMachine.Matcher.ofType(BackPressed::class)) {
        // BackPressed has only a result, taken from StableBackPressedResult, and no side effect.
        result(StableBackPressedResult)
    }
    process(StateMachine.Matcher.ofType(FilterTapped::class)) {
        // Reads c, e and f, each one position after the b, d and e that NoDataFilterTappedProcess
        // reads.
        result { state, action ->
            val e = state.e
            val f = state.f
            val c = state.c
            CouponListEvent.NavigateCouponListFilter(c, e, f)
                .let(::NavigateBackMessage)
        }
    }
    process(StateMachine.Matcher.ofType(DataLoadedEffect::class)) {
        // Only the side effect forwards the action's fields a to g, in order; the result carries
        // none of them.
        result { state, action -> LoadingMessage }
        sideEffect { state, action ->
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
    // The stable state carries one more leading field than the loading state, so the copy starts at b
    reduce(StateMachine.Matcher.ofType(LoadingMessage::class)) { state, msg ->
        Loading(state.b, state.c, state.d, state.e, state.f, state.g, state.h)
    }
}
