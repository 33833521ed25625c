/*
 * Holds the shop search result state for a facility in a reducer store and feeds shop lists into
 * it. The store starts from the state returned by the saved state handle when there is one,
 * otherwise from a Stable state with empty lists and Category sort. Shop lists arrive from the
 * handle's shop list key or from updateShopsAndSort calls, which dispatch an update followed by a
 * sort.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.velnelio.smartphone.multiplatform.components.Reducer
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import reducer.createReducer
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultViewState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import shop.action.OnUpdateShops
import shop.action.SortShop

class ShopSearchResultInFacilityViewModel(
    smFactory: StateMachineStoreFactory,
    private val stateHandle: SavedStateHandle
) : BaseViewModel(smFactory = smFactory) {

    override val store: Reducer =
        stateHandle.getState()?.run {
            createReducer(
                smFactory = smFactory,
                state = this
            )
        } ?: createReducer(
            smFactory = smFactory,
            state = State(SearchResultViewState.Stable(emptyList(), emptyList(), ShopSortType.Category))
        )

    init {
        savedStateHandle@ stateHandle.ifStateAbsent {
            // Forwards every shop list saved in the state handle to the store
            viewModelScope.launch {
                // getStateFlow emits the key's current value first, so with nothing stored an
                // empty list is dispatched at once; collectLatest cancels handling of a list still
                // in progress when a newer one arrives.
                stateHandle.getStateFlow("ShopListStateKey", emptyList<Shop>())
                    .collectLatest { list -> dispatch(OnUpdateShops(list)) }
            }
        }

    }

    /**
     * A null shopList skips the update but still dispatches SortShop with null; a non-null list is
     * dispatched as OnUpdateShops before SortShop, so the update action reaches the store first.
     */
    fun updateShopsAndSort(shopList: List<Shop>?, shopSortType: ShopSortType) {
        shopList?.let {
            dispatch(
                OnUpdateShops(it)
            )
        }
        dispatch(
            SortShop(
                shopList,
                shopSortType
            )
        )
    }
}
