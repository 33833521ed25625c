/*
 * Runs the coupon list screen as a state machine. Each action passes through interpret unchanged.
 * process turns it into a result, either a navigation event or the loading marker, and for
 * searches adds a LoadCouponList side effect built from the search conditions. reduce then turns
 * loading and load outcomes into new view states. The conditions and the location flag travel from
 * state to side effect to result and back into the next state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

import action.CouponListAction
import action.CouponListFilterApplied
import action.CouponListInitialize
import app.coupon.CouponListSuccess
import app.coupon.LoadCouponList
import coupon.CouponListEmpty
import coupon.CouponListError
import coupon.CouponListLoading
import coupon.CouponListSendEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Flow: Initial, then Loading, then one of Stable, Error or NoData. The list loads when the screen
 * opens (CouponListInitialize), with new conditions from the filter or sort screen
 * (CouponListFilterApplied) and on retry (ReloadAction); the loaded state takes the conditions the
 * search used. Back, filter and sort work in every state; a coupon opens from the list.
 */
class CouponListStateMachine : StateMachine<
        CouponListAction,
        CouponListAction,
        ShopDetailServiceResult,
        CouponListViewState,
        CouponListEvent,
        LoadCouponList>({
    // Transitions handled in every state
    state<CouponListViewState> {
        // The base block is for the parent type and covers the actions and the loading marker that
        // apply in every state.
        interpret<CouponListAction.NavigateBack> { it }
        interpret<CouponListAction.OpenFilter> { it }
        interpret<CouponListAction.OpenSort> { it }
        interpret<CouponListFilterApplied> { it }
        process<CouponListAction.NavigateBack> {
            result { CouponListSendEvent(CouponListEvent.NavigateBack) }
        }
        process<CouponListAction.OpenFilter> {
            result { CouponListSendEvent(CouponListEvent.NavigateCouponListFilter(categories, types, ranks)) }
        }
        process<CouponListAction.OpenSort> {
            // The sort screen gets the current state's sort, asserted non-null, and its location
            // flag.
            result { CouponListSendEvent(CouponListEvent.NavigateCouponListSort(sort!!, locationStatus())) }
        }
        // The search uses the conditions carried by the filter result. The location flag comes
        // from the current state, because the filter result carries none.
        process<CouponListFilterApplied> {
            result { CouponListLoading }
            sideEffect {
                LoadCouponList(it.sort, it.categories, it.facilityCode, it.types, it.ranks, it.shops, locationStatus())
            }
        }
        // Loading copies the current state's conditions, not the ones just applied. After a filter
        // change, the Loading state still shows the old conditions until the load result replaces
        // them.
        reduce<CouponListLoading> {
            CouponListViewState.Loading(sort!!, categories, facilityCode, types, ranks, shops, locationStatus())
        }
    }

    state<CouponListViewState.Initial> {
        interpret<CouponListInitialize> { it }
        // Only Initial interprets CouponListInitialize, so this first load can start only from
        // that state.
        process<CouponListInitialize> {
            result { CouponListLoading }
            sideEffect { LoadCouponList(sort, categories, facilityCode, types, ranks, shops, locationStatus) }
        }
    }

    // The loaded states take the conditions from the result: the search may have changed the sort.
    @Suppress("UNCHECKED_CAST")
    state<CouponListViewState.Loading> {
        // The unchecked casts only change the element types to the nullable ones the state takes.
        // The location flag stays as the Loading state had it, since the result has none.
        reduce<CouponListSuccess> {
            CouponListViewState.Stable(
                it.coupons as List<Parcelable?>,
                it.sort,
                it.categories as List<String?>?,
                it.facilityCode,
                it.types as List<String?>?,
                it.ranks as List<String?>?,
                it.shops as List<String?>?,
                locationStatus,
            )
        }
        // Error keeps the failed search's conditions, so a retry from this state repeats the same
        // search.
        reduce<CouponListError> {
            CouponListViewState.Error(
                it.error,
                it.sort,
                it.categories as List<String?>?,
                it.facilityCode,
                it.types as List<String?>?,
                it.ranks as List<String?>?,
                it.shops as List<String?>?,
                locationStatus,
            )
        }
        // Empty results keep the conditions but carry no coupon list.
        reduce<CouponListEmpty> {
            CouponListViewState.NoData(
                it.sort,
                it.categories as List<String?>?,
                it.facilityCode,
                it.types as List<String?>?,
                it.ranks as List<String?>?,
                it.shops as List<String?>?,
                locationStatus,
            )
        }
    }

    state<CouponListViewState.Stable> {
        // Opening a coupon detail is interpreted only in Stable, the only state that holds
        // coupons.
        interpret<CouponListAction.OpenCouponDetail> { it }
        process<CouponListAction.OpenCouponDetail> {
            result { CouponListSendEvent(CouponListEvent.NavigateCouponDetail(it.couponId)) }
        }
    }

    state<CouponListViewState.Error> {
        // Retry is interpreted only in Error and searches again with the conditions that state
        // holds.
        interpret<CouponListAction.ReloadAction> { it }
        process<CouponListAction.ReloadAction> {
            result { CouponListLoading }
            sideEffect { LoadCouponList(sort, categories, facilityCode, types, ranks, shops, locationStatus) }
        }
    }
})

/** Whether location is on, which every state keeps. */
private fun CouponListViewState.locationStatus(): Boolean = when (this) {
    is CouponListViewState.Initial -> locationStatus
    is CouponListViewState.Loading -> locationStatus
    is CouponListViewState.Stable -> locationStatus
    is CouponListViewState.NoData -> locationStatus
    is CouponListViewState.Error -> locationStatus
}
