/*
 * Builds the state machine store for the campaign list sort screen, starting it from saved state
 * or from the selected value passed as a navigation argument, then sends the Init action once per
 * view model instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort

import androidx.lifecycle.SavedStateHandle
import campaign.list.sort.CampaignListSortFragmentArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import ixrorex.StateMachineAction
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortViewState

class CampaignListSortViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(storeFactory) {

    // A saved state takes precedence over the state built from the navigation argument.
    override val store = CampaignListSortFragmentArgs.fromSavedStateHandle(stateHandle).let { args ->
        storeFactory.create(
            stateHandle.getState() ?: State(CampaignListSortViewState.Initial(args.selected)),
        )
    }

    /**
     * Kept after the store property because Kotlin runs property initializers and init blocks in
     * declaration order, so the store already exists when Init is dispatched.
     */
    init {
        dispatch(StateMachineAction.Init)
    }
}
