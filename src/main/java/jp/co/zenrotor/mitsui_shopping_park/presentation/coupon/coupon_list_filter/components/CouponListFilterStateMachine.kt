/*
 * Drives the coupon filter screen as a state machine. Taps arrive as events, interpret turns them
 * into actions, process emits results and side effects, and reduce turns results into the next
 * view state. The screen moves from Initial through Loading to Stable or Error, and Error can
 * return to Loading. Each state carries the selected category, type and rank keys, so a reload
 * starts from the same selection. Toggles and reset never rebuild the state themselves; Stable is
 * rebuilt only when a ChangeSuccessResult arrives.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.components

import app.campaign.filter.FilterIntent
import app.coupon2.ApplyFilterAction
import app.coupon2.ChangeCouponFilter
import app.coupon2.ChangeErrorResult
import app.coupon2.ChangeStarted
import app.coupon2.ChangeSuccessResult
import app.coupon2.ClickApply
import app.coupon2.ClickCategoryEvent
import app.coupon2.ClickClose
import app.coupon2.ClickConfirm
import app.coupon2.ClickOpen
import app.coupon2.ClickRankEvent
import app.coupon2.ClickReset
import app.coupon2.ClickTypeEvent
import app.coupon2.CloseFilterAction
import app.coupon2.CouponFilterAction
import app.coupon2.FacilityCouponSuccess
import app.coupon2.FilterEventSend
import app.coupon2.LoadCouponListFilter
import app.coupon2.OpenFilterAction
import app.coupon2.ResetFilterAction
import app.coupon2.ToggleCategoryAction
import app.coupon2.ToggleRankAction
import app.coupon2.ToggleTypeAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Loads the facility's coupon filter with the keys the coupon list passed selected, when the
 * screen opens (ClickConfirm) and on retry (ClickOpen). A category, type or rank tap toggles it,
 * reset clears them all, and apply (ClickApply) goes back to the list with the selected keys.
 * Close (ClickClose) works in every state.
 */
class CouponListFilterStateMachine : StateMachine<
    ParkingEvent,
    FilterIntent,
    ShopDetailServiceResult,
    CouponListFilterViewState,
    CouponListFilterEvent,
    CouponFilterAction
    >({
    // Declared on the base state type, so this close handling applies to each subtype below; its
    // result only wraps NavigateBack for sending.
    state<CouponListFilterViewState> {
        interpret<ClickClose> { CloseFilterAction.INSTANCE }
        process<CloseFilterAction> { result { FilterEventSend(CouponListFilterEvent.NavigateBack) } }
    }
    state<CouponListFilterViewState.Initial> {
        interpret<ClickConfirm> { OpenFilterAction.INSTANCE }
        process<OpenFilterAction> {
            result { ChangeStarted.INSTANCE }
            // The load uses the keys this state holds, while the ChangeStarted result moves the
            // screen to Loading with those same keys.
            sideEffect { LoadCouponListFilter(categories, types, ranks) }
        }
        reduce<ChangeStarted> { CouponListFilterViewState.Loading(categories, types, ranks) }
    }
    state<CouponListFilterViewState.Loading> {
        reduce<FacilityCouponSuccess> {
            // Stable keeps the key lists from Loading together with the loaded facility and
            // filter.
            CouponListFilterViewState.Stable(categories, types, ranks, it.facility, it.couponFilter)
        }
        reduce<ChangeErrorResult> { CouponListFilterViewState.Error(categories, types, ranks, it.error) }
    }
    state<CouponListFilterViewState.Stable> {
        interpret<ClickReset> { ResetFilterAction.INSTANCE }
        interpret<ClickCategoryEvent> { ToggleCategoryAction(it.category) }
        interpret<ClickTypeEvent> { ToggleTypeAction(it.type) }
        interpret<ClickRankEvent> { ToggleRankAction(it.rank) }
        interpret<ClickApply> { ApplyFilterAction.INSTANCE }
        // Each change request passes the current filter and at most one toggled item. Reset is the
        // only call with all three items null and true in the fifth argument, and every call
        // passes 0 last.
        process<ResetFilterAction> { sideEffect { ChangeCouponFilter(couponFilter, null, null, null, true, 0) } }
        process<ToggleCategoryAction> { sideEffect { ChangeCouponFilter(couponFilter, it.category, null, null, false, 0) } }
        process<ToggleTypeAction> { sideEffect { ChangeCouponFilter(couponFilter, null, it.type, null, false, 0) } }
        process<ToggleRankAction> { sideEffect { ChangeCouponFilter(couponFilter, null, null, it.rank, false, 0) } }
        process<ApplyFilterAction> {
            result {
                // Only selected entries are sent, and mapNotNull drops those with a null key; for
                // example, categories [A selected, B unselected, null-key selected] give ["A"].
                FilterEventSend(
                    CouponListFilterEvent.NavigateCouponList(
                        categories = couponFilter.categories.filter { it.selected }.mapNotNull { it.key },
                        types = couponFilter.types.filter { it.selected }.mapNotNull { it.key },
                        ranks = couponFilter.ranks.filter { it.selected }.mapNotNull { it.key },
                    )
                )
            }
        }
        // Rederives the key lists from the returned filter instead of editing the old lists, so
        // the keys match what that filter marks selected; facility is carried over unchanged from
        // the current state.
        reduce<ChangeSuccessResult> {
            val couponFilter = it.couponFilter
            CouponListFilterViewState.Stable(
                couponFilter.categories.filter { category -> category.selected }.mapNotNull { category -> category.key },
                couponFilter.types.filter { type -> type.selected }.mapNotNull { type -> type.key },
                couponFilter.ranks.filter { rank -> rank.selected }.mapNotNull { rank -> rank.key },
                facility,
                couponFilter,
            )
        }
    }
    state<CouponListFilterViewState.Error> {
        interpret<ClickOpen> { OpenFilterAction.INSTANCE }
        // Same load as Initial, started by retry; the old error is dropped once ChangeStarted
        // reduces to Loading with the kept keys.
        process<OpenFilterAction> {
            result { ChangeStarted.INSTANCE }
            sideEffect { LoadCouponListFilter(categories, types, ranks) }
        }
        reduce<ChangeStarted> { CouponListFilterViewState.Loading(categories, types, ranks) }
    }
})
