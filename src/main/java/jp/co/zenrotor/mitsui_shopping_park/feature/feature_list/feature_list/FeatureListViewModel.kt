/*
 * Builds the feature list state store. It restores a saved state from savedStateHandle when one
 * exists. Otherwise it starts at FeatureListViewState.Initial with the contentType from the
 * navigation arguments. It then dispatches FeatureListStop once each time the view model is
 * created.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.feature.FeatureListStop
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListViewState

class FeatureListViewModel(
    stateMachineFactory: StateMachineStoreFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineFactory) {

    override val store =
        stateMachineFactory.create(
            // Restores the saved state if present, otherwise starts from the initial state
            state = FeatureListFragmentArgs.fromSavedStateHandle(savedStateHandle).contentType.let { contentType ->
                savedStateHandle.getState()
                    ?: State(FeatureListViewState.Initial(contentType = contentType))
            },
        )

    /**
     * Runs after store is set. It dispatches on every creation, including when the store was
     * restored from saved state.
     */
    init {
        dispatch(FeatureListStop.INSTANCE)
    }
}
