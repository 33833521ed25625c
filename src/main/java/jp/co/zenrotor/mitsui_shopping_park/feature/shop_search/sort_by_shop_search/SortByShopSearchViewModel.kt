/*
 * Builds the shop sort sheet state from navigation arguments held in the saved state handle. A
 * fixed list of three sort options is marked against the selected sort type from those arguments.
 * It is then combined with the location flag into an Initial state for a new store, and
 * InitialAction is dispatched once that store exists.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search

import androidx.lifecycle.SavedStateHandle
import app.shopsearch2.SortByShopSearchFragmentArgs
import com.velnelio.smartphone.multiplatform.components.Reducer
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import reducer.createReducer
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState
import sheetaction.InitialAction

class SortByShopSearchViewModel(
    smFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle
) : BaseViewModel(smFactory = smFactory) {

    private val sortState = SortByShopSearchFragmentArgs.fromSavedStateHandle(stateHandle)

    /**
     * Declared before store because property initializers run in order; the isSelected flags here
     * are replaced when the store is built.
     */
    private val sortItems = listOf(
        ShopSortItem(type = ShopSortType.Category, "", isSelected = true),
        ShopSortItem(type = ShopSortType.Floor, "", isSelected = false),
        ShopSortItem(type = ShopSortType.Distance, "", isSelected = false)
    )

    override val store: Reducer = createReducer(
        smFactory = smFactory,
        state = State(
            ShopSortSheetViewState.Initial(
                shopSortItems = ArrayList(sortItems.map { it.copy(isSelected = it.type == sortState.selectedSortType) }),
                isLocationOn = sortState.isLocationOn
            )
        )
    )

    /**
     * Placed after store so the store property is already assigned when InitialAction is
     * dispatched.
     */
    init {
        dispatch(InitialAction)
    }


}
