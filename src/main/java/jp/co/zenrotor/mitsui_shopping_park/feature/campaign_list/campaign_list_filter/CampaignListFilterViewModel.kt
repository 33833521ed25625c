/*
 * Builds the filter screen's state machine store from the navigation arguments and exposes it as
 * the view model's store. The initial state copies the categories, event date type and start and
 * end dates from CampaignListFilterFragmentArgs and turns settings on. The view model then
 * dispatches a reset click as soon as it is constructed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter

import app.campaign.filter.ClickResetButton
import androidx.lifecycle.SavedStateHandle
import app.campaignlist.CampaignListFilterFragmentArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.datetime.toKotlinInstant
import app.flow2.FlowStore
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

@HiltViewModel
class CampaignListFilterViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {
    private val defaultStore = stateMachineStoreFactory.create(
        State(
            CampaignListFilterFragmentArgs.fromSavedStateHandle(savedStateHandle).run {
                CampaignListFilterViewState.Initial(
                    categories = categories?.toList(),
                    eventDateType = eventDateType,
                    startDate = startDate?.toKotlinInstant(),
                    endDate = endDate?.toKotlinInstant(),
                    isSettingEnable = true,
                )
            }
        ),
    )
    override val store: FlowStore get() = defaultStore

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so defaultStore
        // already exists when this runs once per view model instance.
        dispatch(ClickResetButton.INSTANCE)
    }
}
