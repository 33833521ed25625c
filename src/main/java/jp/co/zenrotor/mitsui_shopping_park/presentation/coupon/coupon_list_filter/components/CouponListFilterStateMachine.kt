package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import couponlistfilter.CouponListFilterAction
import couponlistfilter.CouponListFilterIntent
import couponlistfilter.CouponListFilterResult
import couponlistfilter.CouponListFilterSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterViewState

class CouponListFilterStateMachine : StateMachine<
    CouponListFilterIntent,
    CouponListFilterAction,
    CouponListFilterResult,
    CouponListFilterViewState,
    CouponListFilterEvent,
    CouponListFilterSideEffect
    >({
    // Handlers in this block apply to every CouponListFilterViewState, so back navigation and
    // coupon clicks work in every state, including Loading.
    state<CouponListFilterViewState> {
        interpret<CouponListFilterIntent.BackPressed> {
            CouponListFilterAction.NavigateBack
        }
        interpret<CouponListFilterIntent.CouponClicked> { intent ->
            CouponListFilterAction.OpenCoupon(intent.couponId)
        }
        process<CouponListFilterAction.NavigateBack> {
            result {
                CouponListFilterResult.Emit(
                    CouponListFilterEvent.NavigateBack
                )
            }
        }
        process<CouponListFilterAction.OpenCoupon> {
            result { action ->
                CouponListFilterResult.CouponDetailRequested(action.couponId)
            }
        }
    }
    state<CouponListFilterViewState.Initial> {
        interpret<CouponListFilterIntent.Initialize> {
            CouponListFilterAction.Load
        }
        // Reloading moves the state to Loading, and ShowSelections starts the load with the
        // current selections; Loading then expects LoadSucceeded or LoadFailed.
        process<CouponListFilterAction.Load> {
            result {
                CouponListFilterResult.Reloading
            }
            sideEffect {
                CouponListFilterSideEffect.ShowSelections(
                    categories,
                    types,
                    ranks
                )
            }
        }
        reduce<CouponListFilterResult.Reloading> {
            CouponListFilterViewState.Loading(
                categories = categories,
                types = types,
                ranks = ranks
            )
        }
    }
    // Loading accepts no intents, so input other than back and coupon clicks is ignored until the
    // load ends.
    state<CouponListFilterViewState.Loading> {
        reduce<CouponListFilterResult.LoadSucceeded> { result ->
            CouponListFilterViewState.Stable(
                categories = categories,
                types = types,
                ranks = ranks,
                facility = result.facility,
                filter = result.filter
            )
        }
        // The selections are kept on failure, so a retry reloads with the same categories, types
        // and ranks.
        reduce<CouponListFilterResult.LoadFailed> { result ->
            CouponListFilterViewState.Error(
                categories = categories,
                types = types,
                ranks = ranks,
                error = result.error
            )
        }
    }
    state<CouponListFilterViewState.Stable> {
        interpret<CouponListFilterIntent.ResetClicked> {
            CouponListFilterAction.Reset
        }
        interpret<CouponListFilterIntent.CategoryChanged> { intent ->
            CouponListFilterAction.ChangeCategory(intent.category)
        }
        interpret<CouponListFilterIntent.TypeChanged> { intent ->
            CouponListFilterAction.ChangeType(intent.type)
        }
        interpret<CouponListFilterIntent.RankChanged> { intent ->
            CouponListFilterAction.ChangeRank(intent.rank)
        }
        interpret<CouponListFilterIntent.ShowCouponsClicked> {
            CouponListFilterAction.ShowCoupons
        }
        // Reset only emits a side effect and produces no result here, so the state changes only
        // when a FilterUpdated result comes back.
        process<CouponListFilterAction.Reset> {
            sideEffect {
                CouponListFilterSideEffect.FilterChanged(
                    filter = filter,
                    reset = true
                )
            }
        }
        // Each change passes the current filter plus the one changed field, leaving the rest of
        // the filter as it is.
        process<CouponListFilterAction.ChangeCategory> {
            sideEffect { action ->
                CouponListFilterSideEffect.FilterChanged(
                    filter = filter,
                    category = action.category
                )
            }
        }
        process<CouponListFilterAction.ChangeType> {
            sideEffect { action ->
                CouponListFilterSideEffect.FilterChanged(
                    filter = filter,
                    type = action.type
                )
            }
        }
        process<CouponListFilterAction.ChangeRank> {
            sideEffect { action ->
                CouponListFilterSideEffect.FilterChanged(
                    filter = filter,
                    rank = action.rank
                )
            }
        }
        process<CouponListFilterAction.ShowCoupons> {
            result {
                // The filter is read once so all three lists come from the same snapshot; only
                // selected entries are sent, and entries with a null key are dropped, so a
                // selected entry without a key never reaches the coupon list.
                val couponFilter = filter
                CouponListFilterResult.Emit(
                    CouponListFilterEvent.NavigateCouponList(
                        categories = couponFilter.categories.filter { it.selected }
                            .mapNotNull { it.key },
                        types = couponFilter.types.filter { it.selected }
                            .mapNotNull { it.key },
                        ranks = couponFilter.ranks.filter { it.selected }
                            .mapNotNull { it.key },
                    )
                )
            }
        }
        // The selected keys are recomputed from the updated filter, so categories, types and ranks
        // always mirror the filter's selected entries; facility is carried over unchanged from the
        // current state.
        reduce<CouponListFilterResult.FilterUpdated> { result ->
            val couponFilter = result.filter
            CouponListFilterViewState.Stable(
                categories = couponFilter.categories.filter { it.selected }
                    .mapNotNull { it.key },
                types = couponFilter.types.filter { it.selected }.mapNotNull { it.key },
                ranks = couponFilter.ranks.filter { it.selected }.mapNotNull { it.key },
                facility = facility,
                filter = result.filter,
            )
        }
    }
    // Retry repeats the Initial load steps, carrying the selections kept in Error into the new
    // Loading state.
    state<CouponListFilterViewState.Error> {
        interpret<CouponListFilterIntent.RetryClicked> {
            CouponListFilterAction.Load
        }
        process<CouponListFilterAction.Load> {
            result {
                CouponListFilterResult.Reloading
            }
            sideEffect {
                CouponListFilterSideEffect.ShowSelections(
                    categories,
                    types,
                    ranks
                )
            }
        }
        reduce<CouponListFilterResult.Reloading> {
            CouponListFilterViewState.Loading(
                categories = categories,
                types = types,
                ranks = ranks
            )
        }
    }
})
