/*
 * Builds the state-machine store behind the shop news list screen and dispatches a CloseBrisaRia
 * action once it exists. If the SavedStateHandle yields a saved state, the store is restored from
 * it. Otherwise the store starts in the Initial view state, carrying the optional shop code read
 * from the same handle.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListViewState
import brisaria.CloseBrisaRia
import app.flow2.FlowStore
import storebuilder.createShopNewsListStore

@HiltViewModel
class BrisaRiaListViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(storeFactory) {
    /**
     * This is null when the handle has no shopCode entry, and the Initial state then receives
     * null.
     */
    private val shopCode: String? = if (stateHandle.contains("shopCode")) {
        stateHandle["shopCode"]
    } else null

    /**
     * A restored state takes precedence, so shopCode only matters when getState() returns null and
     * the store starts fresh.
     */
    override val store: DefaultStore = createShopNewsListStore(
        storeFactory,
        stateHandle.getState()
            ?: State(BrisaRiaListViewState.Initial(shopCode)),
    )

    init {
        // CloseBrisaRia is dispatched once per ViewModel instance, after the store is built, so it
        // runs again on process recreation but not on configuration change.
        dispatch(CloseBrisaRia.INSTANCE)
    }
}
