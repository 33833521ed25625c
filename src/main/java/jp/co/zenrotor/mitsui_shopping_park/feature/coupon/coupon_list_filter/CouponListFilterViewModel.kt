/*
 * Builds the filter screen's state-machine store, taking its initial state from the navigation
 * arguments in the SavedStateHandle, then dispatches ClickConfirm once when the ViewModel is
 * created.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.coupon2.ClickConfirm
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterViewState

class CouponListFilterViewModel(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle
) : BaseViewModel(storeFactory) {

    /**
     * Each of categories, types and ranks is read as a String array and turned into a list. A
     * missing key gives null, not an empty list, while an empty array gives an empty list.
     */
    override val store = storeFactory.create(
        State(
            CouponListFilterViewState.Initial(
                categories = stateHandle.get<Array<String>?>(
                    "categories"
                )?.toList(),
                types = stateHandle.get<Array<String>?>(
                    "types"
                )?.toList(),
                ranks = stateHandle.get<Array<String>?>(
                    "ranks"
                )?.toList()
            )
        )
    )

    /**
     * Property initializers and init blocks run in the order they are declared, so store already
     * exists when this dispatch runs.
     */
    init {
        dispatch(ClickConfirm.INSTANCE)
    }
}
