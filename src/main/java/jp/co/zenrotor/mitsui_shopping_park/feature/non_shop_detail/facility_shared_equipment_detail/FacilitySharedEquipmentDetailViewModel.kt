/*
 * Creates the detail screen's store from a state kept in the SavedStateHandle, or else from an
 * Initial state holding the shared equipment id from the navigation arguments. A Retry action is
 * then dispatched at construction. No middleware is given to the factory here, so nothing in this
 * class writes state back into the handle.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail

import androidx.lifecycle.SavedStateHandle
import `in`.FacilityDetailAction
import app.flow2.FlowStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailViewState

internal class FacilitySharedEquipmentDetailViewModel(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle
) : BaseViewModel(factory) {
    override val store: FlowStore = run {

        val args = FacilitySharedEquipmentDetailFragmentArgs.fromSavedStateHandle(stateHandle)
        val initialState = stateHandle.getState()
            ?: State(FacilitySharedEquipmentDetailViewState.Initial(args.sharedEquipmentId))
        factory.create(initialState)
    }

    init {
        // Sent on every construction, including when a saved state was restored, because this call
        // has no absent-state guard.
        dispatch(FacilityDetailAction.Retry)
    }
}
