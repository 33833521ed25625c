/*
 * Builds the store for favorite facility selection. Its starting state carries the isGuest flag,
 * which is read from the navigation arguments in the SavedStateHandle. The store also gets an
 * FcmTopicSubscriber made from the injected topic provider. A CancelSelection event is dispatched
 * once the store exists.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import app.favorite.CancelSelection
import fcm.FcmTopicProvider
import fcmtopic.FcmTopicSubscriber
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState

@HiltViewModel
class FavoriteSelbeLioViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    fcmTopicProvider: FcmTopicProvider,
) : BaseViewModel(stateMachineStoreFactory) {
    /**
     * The args come from the SavedStateHandle, so isGuest is restored from saved state when the
     * view model is recreated after the process is killed.
     */
    override val store: DefaultStore = stateMachineStoreFactory.create(
        State(FavoriteSelbeLioViewState.Initial(FavoriteSelbeLioFragmentArgs.fromSavedStateHandle(stateHandle).isGuest)),
        listOf(FcmTopicSubscriber(fcmTopicProvider, 1)),
    )

    /**
     * This runs after store is assigned, because Kotlin runs initializers in the order they are
     * declared. The event is sent again each time a new view model is created, including after the
     * process is restored.
     */
    init {
        dispatch(CancelSelection.INSTANCE)
    }
}
