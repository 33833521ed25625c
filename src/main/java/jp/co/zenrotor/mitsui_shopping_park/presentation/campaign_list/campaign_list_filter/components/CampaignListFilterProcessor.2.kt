package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import action.Action
import app.campaign.filter.CampaignFilterEvent
import app.campaign.filter.ChangeSearchCondition2
import app.campaign.filter.LoadCampaignListFilter
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventCampaignCategoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Turns campaign filter events into CampaignFilterMessage flows for the filter state machine; the
 * three executors are injected for the handlers.
 */
internal class CampaignListFilterProcessor(
    machine: CampaignListFilterMachine,
    private val getSelectedFacilityExecutor: GetSelectedFacilityExecutor,
    private val getCampaignsExecutor: GetCampaignsExecutor,
    private val getEventCampaignCategoryExecutor: GetEventCampaignCategoryExecutor,
) : StateMachineProcessor<CampaignFilterEvent>(machine) {

    /**
     * The cast throws ClassCastException if an action other than a CampaignFilterEvent reaches
     * this processor; state is not consulted.
     */
    override suspend fun handle(action: Action, state: State): Flow<CampaignFilterMessage> =
        processEvent(action as CampaignFilterEvent)

    /**
     * Each event yields a flow with exactly one message. The when has no else branch, so adding an
     * event subtype requires a new branch here.
     */
    private suspend fun processEvent(event: CampaignFilterEvent): Flow<CampaignFilterMessage> = when (event) {
        is ChangeSearchCondition2 -> flowOf(changeSearchCondition(event))
        is LoadCampaignListFilter -> flowOf(loadCampaignListFilter(event))
    }

    private suspend fun changeSearchCondition(event: ChangeSearchCondition2): CampaignFilterMessage =
        coroutineScope {
            TODO()
        }

    private suspend fun loadCampaignListFilter(event: LoadCampaignListFilter): CampaignFilterMessage =
        coroutineScope {
            TODO()
        }
}
