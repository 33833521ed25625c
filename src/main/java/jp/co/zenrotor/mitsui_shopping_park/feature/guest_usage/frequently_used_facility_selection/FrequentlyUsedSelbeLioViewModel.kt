/*
 * Builds the facility-selection state-machine store from this screen's navigation arguments. Any
 * state already saved in the SavedStateHandle is preferred over a fresh initial one.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import fcm.FcmTopicProvider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState
import fcmtopic.FcmTopicSubscriber

class FrequentlyUsedSelbeLioViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    fcmTopicProvider: FcmTopicProvider
) : BaseViewModel(stateMachineStoreFactory) {
    override val store = with(FrequentlyUsedSelbeLioFragmentArgs.fromSavedStateHandle(stateHandle)) {
        // When getState returns a saved state, it is used as is. Otherwise each facility from the
        // arguments starts unselected: three facilities give three entries, all with isSelected
        // false, and an empty list gives an empty Initial state.
        val initialState = stateHandle.getState() ?: run {
            val facilitySelections = facilities.map { facility ->
                FrequentlyUsedFacility(
                    facility = facility,
                    isSelected = false
                )
            }.toList()
            State(
                FrequentlyUsedSelbeLioViewState.Initial(
                    facilitySelections
                )
            )
        }

        // The store receives the chosen initial state and exactly one subscriber, built from the
        // injected topic provider.
        stateMachineStoreFactory.create(
            initialState,
            listOf(FcmTopicSubscriber(fcmTopicProvider, 0))
        )
    }
}
