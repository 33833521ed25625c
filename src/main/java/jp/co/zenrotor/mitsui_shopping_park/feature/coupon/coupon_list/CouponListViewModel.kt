/*
 * Builds the coupon list store from a saved state or, failing that, from the navigation arguments,
 * starts it with an initialize action, and turns filter bundles from the fragment into a
 * filter-applied action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list

import action.CouponListFilterApplied
import action.CouponListInitialize
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

class CouponListViewModel(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(factory) {
    override val store: DefaultStore = run {
        val args = CouponListFragmentArgs.fromSavedStateHandle(stateHandle)
        // A saved state takes precedence over the navigation arguments
        val state = stateHandle.getState() ?: State(
            CouponListViewState.Initial(
                sort = CouponSortType.fromName(args.sort),
                categories = args.categories?.toList(),
                facilityCode = args.facilityCode,
                types = args.types?.toList(),
                ranks = args.ranks?.toList(),
                shops = args.shops?.toList(),
                locationStatus = args.locationStatus,
            ),
        )
        factory.create(state)
    }

    /**
     * Property initializers run in declaration order before this block, so store is already built
     * when the initialize action is dispatched.
     */
    init {
        dispatch(CouponListInitialize)
    }

    fun dispatchFilters(bundle: Bundle) {
        // The cast requires a CouponSortType under sort and throws otherwise; the other keys may
        // be missing, and each missing key then yields null.
        val sort = bundle.get("sort") as CouponSortType
        // A null list that the fragment writes as a null array reads back as null here, so "no
        // filter" survives the round trip.
        val categories = bundle.getStringArray("categories")?.toList()
        val facilityCode = bundle.get("facilityCode") as String?
        val types = bundle.getStringArray("types")?.toList()
        val ranks = bundle.getStringArray("ranks")?.toList()
        val shops = bundle.getStringArray("shops")?.toList()
        dispatch(CouponListFilterApplied(sort, categories, facilityCode, types, ranks, shops))
    }
}
