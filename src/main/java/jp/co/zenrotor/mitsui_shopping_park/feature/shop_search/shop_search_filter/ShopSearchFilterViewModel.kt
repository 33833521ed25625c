/*
 * Builds the filter screen's state store from the navigation arguments held in SavedStateHandle.
 * The store initializer requires a non-null ShopSearchCondition under "searchCondition" and throws
 * otherwise. It then creates a reducer seeded with previously saved state, or with an Initial view
 * state carrying that condition. Once the store exists, the init block dispatches a CancelAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import reducer.createReducer
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterViewState
import app.shopfilter.CancelAction

@HiltViewModel
class ShopSearchFilterViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(storeFactory) {
    override val store = run {
        // Required navigation argument, validated before any saved state is used
        if (!stateHandle.contains("searchCondition")) {
            throw IllegalArgumentException("Required argument \"searchCondition\" is missing and does not have an android:defaultValue")
        }
        // This tests the class, not the value, so it gives the same result on every creation.
        if (!Parcelable::class.java.isAssignableFrom(ShopSearchCondition::class.java) &&
            !Serializable::class.java.isAssignableFrom(ShopSearchCondition::class.java)
        ) {
            throw UnsupportedOperationException(ShopSearchCondition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val searchCondition = stateHandle.get<ShopSearchCondition>("searchCondition")
            ?: throw IllegalArgumentException("Argument \"searchCondition\" is marked as non-null but was passed a null value")
        createReducer(
            storeFactory,
            stateHandle.getState() ?: State(
                ShopFilterViewState.Initial(null, null, searchCondition, emptyList()),
            ),
        )
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this dispatch
     * happens only after store is assigned. Moving the block above store would break that order.
     */
    init {
        dispatch(CancelAction.INSTANCE)
    }
}
