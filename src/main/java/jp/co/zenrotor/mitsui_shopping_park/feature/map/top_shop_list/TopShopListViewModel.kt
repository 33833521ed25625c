/*
 * Builds the state store for the top shop list screen from its navigation arguments, unless an
 * earlier state was saved.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListViewState
import app.flow2.FlowStore
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory

@HiltViewModel
class TopShopListViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(storeFactory) {

    /**
     * Reads the title and shop list that navigation passed to this screen.
     */
    private val args = TopShopListFragmentArgs.fromSavedStateHandle(stateHandle)

    /**
     * A state already kept in the SavedStateHandle takes priority, so a recreated screen resumes
     * where it was. Only when none exists is a fresh view state built from the arguments, with the
     * shop array copied into a list.
     */
    override val store: FlowStore = storeFactory.create(
        stateHandle.getState()
            ?: State(
                state = TopShopListViewState(
                    title = args.title,
                    shopList = args.shopList.toList()
                )
            )
    )
}
