/*
 * Creates the product list store, which starts in the Initial view state, and dispatches
 * ReloadRequested once, when the view model is constructed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_list

import app.productlist.mvi.ReloadRequested
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListViewState

class ProductListViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
) : BaseViewModel(stateMachineStoreFactory) {
    /**
     * The store is declared above the init block, so it is created before the dispatch runs.
     */
    override val store: DefaultStore =
        stateMachineStoreFactory.create(State(ProductListViewState.Initial))

    init {
        dispatch(ReloadRequested.INSTANCE)
    }
}
