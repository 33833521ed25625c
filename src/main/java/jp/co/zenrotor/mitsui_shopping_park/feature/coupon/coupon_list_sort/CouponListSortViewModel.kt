/*
 * Builds the sort screen's state-machine store from the "sort" and "locationStatus" navigation
 * arguments, then dispatches Start once when the ViewModel is created.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortViewState
import couponsort.StateMachineEvent

class CouponListSortViewModel(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle
) : BaseViewModel(storeFactory) {

    /**
     * "sort" is optional: if the key is missing, null is passed to CouponSortType.fromName.
     */
    override val store = storeFactory.create(
        State(
            CouponListSortViewState.Initial(
                sort = CouponSortType.fromName(
                    stateHandle.get<String?>(
                        "sort"
                    )
                ),
                locationStatus = run {
                    // "locationStatus" is required. Checking contains first separates a missing
                    // key from a stored null, and either case throws IllegalArgumentException
                    // while the ViewModel is being built.
                    if (!stateHandle.contains("locationStatus")) {
                        throw IllegalArgumentException("Required argument \"locationStatus\" is missing and does not have an android:defaultValue")
                    }
                    // A key that is present but holds null is rejected here, so Initial always
                    // gets a non-null Boolean.
                    stateHandle.get<Boolean>(
                        "locationStatus"
                    ) ?: throw IllegalArgumentException("Argument \"locationStatus\" of type boolean does not support null values")
                }
            )
        )
    )

    /**
     * This runs after the store initializer above, so Start reaches a store that is already built.
     */
    init {
        dispatch(StateMachineEvent.Start)
    }
}
