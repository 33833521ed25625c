/*
 * Registers the coupon list error state's handlers on a StateNodeBuilder in three stages: actions
 * become effects, effects become results or side effects, and results become a new view state.
 * Each handler reads the current state's fields directly. ErrorAction and DataLoaded both lead to
 * a DataLoadedEffect and then to the Loading state. Sort and filter taps end in a
 * NavigateBackMessage that carries a navigation event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import couponlist.CouponListAction.DataLoaded
import couponlist.CouponListAction.ErrorAction
import couponlist.CouponListAction.FilterTapped
import couponlist.CouponListAction.SortTapped
import couponlist.CouponListEffect.DataLoadedEffect
import couponlist.CouponListEffect.FilterRequested
import couponlist.CouponListEffect.SortRequested
import couponlist.CouponListResult.LoadingMessage
import couponlist.CouponListResult.NavigateBackMessage
import couponlist.CouponListSideEffect.LoadedSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

// Transitions of the error state; the state is the receiver of every handler below.
object ErrorStateDefinition : (StateNodeBuilder) -> Unit by { builder: StateNodeBuilder ->
    builder.interpret(Matcher.of(ErrorAction::class)) {
        // Built only from the state's own seven fields, in their order; nothing from the action is
        // used.
        DataLoadedEffect(
            sortType,
            filterValues,
            listOption,
            extraFilterValues,
            otherFilterValues,
            displayOption,
            searchCondition
        )
    }
    // Action -> Effect
    builder.interpret(Matcher.of(SortTapped::class)) {
        // Carries no data; the sort values are read from the state when this effect is processed.
        SortRequested
    }
    builder.interpret(Matcher.of(FilterTapped::class)) {
        FilterRequested
    }
    /**
     * Six fields come from the action, but searchCondition comes from the state, so the current
     * search is kept.
     */
    builder.interpret(Matcher.of(DataLoaded::class)) { action: DataLoaded ->
        DataLoadedEffect(
            action.coupons,
            action.unlockedFilteredCoupons,
            action.isSelectedUnlockedCoupons,
            action.lockedFilteredCoupons,
            action.isSelectedLockedCoupons,
            action.couponHistory,
            searchCondition
        )
    }
    // Effect -> Result / SideEffect
    builder.process(Matcher.of(DataLoadedEffect::class)) {
        // One DataLoadedEffect yields both a LoadingMessage result and a LoadedSideEffect.
        result {
            LoadingMessage
        }
        // The last argument is the state's searchCondition, not a field of the effect.
        sideEffect { effect: DataLoadedEffect ->
            LoadedSideEffect(
                effect.coupons,
                effect.unlockedFilteredCoupons,
                effect.isSelectedUnlockedCoupons,
                effect.lockedFilteredCoupons,
                effect.isSelectedLockedCoupons,
                effect.couponHistory,
                searchCondition
            )
        }
    }
    builder.process(Matcher.of(SortRequested::class)) {
        result {
            // Opens the sort screen with the state's current sortType and searchCondition.
            NavigateBackMessage(CouponListEvent.NavigateCouponListSort(sortType, searchCondition))
        }
    }
    builder.process(Matcher.of(FilterRequested::class)) {
        result {
            // Only the three filter value groups are passed; searchCondition is not.
            NavigateBackMessage(CouponListEvent.NavigateCouponListFilter(filterValues, extraFilterValues, otherFilterValues))
        }
    }
    // Result -> State
    builder.reduce(Matcher.of(LoadingMessage::class)) {
        // Copies all seven fields from the error state unchanged.
        CouponListViewState.Loading(
            sortType,
            filterValues,
            listOption,
            extraFilterValues,
            otherFilterValues,
            displayOption,
            searchCondition
        )
    }
}
