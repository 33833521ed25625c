/*
 * Builds the state store for the facility detail screen. It seeds the store with an Initial view
 * state that holds the facility from the navigation arguments, then requests a refresh as soon as
 * it is constructed.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_detail

import app.facilitydetail.RefreshFacilityDetail
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailViewState

internal class FacilityDetailViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {
    private val args = FacilityDetailFragmentArgs.fromSavedStateHandle(stateHandle)

    override val store =
        stateMachineStoreFactory.create(
            State(
                FacilityDetailViewState.Initial(args.facility),
            ),
        )

    init {
        // This block sits below store on purpose: Kotlin runs initializers in declaration order,
        // so the refresh reaches an initialized store.
        dispatch(RefreshFacilityDetail.INSTANCE)
    }
}
