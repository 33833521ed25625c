package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import action.Action
import app.event.ChangeSearchCondition2
import app.event.FilterAction
import app.event.LoadEventListFilter
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventCampaignCategoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import usecase.GetEventCampaignCategoryUseCase
import usecase.GetEventsUseCase
import usecase.GetSelectedFacilityUseCase

class EventListFilterProcessor(
    config: EventListFilterStateMachine,
    changeCondition: GetSelectedFacilityExecutor,
    sortUseCase: GetEventsExecutor,
    eventListUseCase: GetEventCampaignCategoryExecutor,
) : StateMachineProcessor(config) {

    /**
     * The constructor parameters are typed as executors but stored as use-case interfaces, so the
     * calls below go only through the interface.
     */
    private val changeCondition: GetSelectedFacilityUseCase = changeCondition
    private val sortUseCase: GetEventsUseCase = sortUseCase
    private val eventListUseCase: GetEventCampaignCategoryUseCase = eventListUseCase

    /**
     * The when has no else branch, so adding a FilterAction subtype without a branch here fails to
     * compile.
     */
    suspend fun process(action: FilterAction) = when (action) {
        is LoadEventListFilter -> NullableSerializers.resultOf(loadEventListFilter(action))
        is ChangeSearchCondition2 -> NullableSerializers.resultOf(changeSearchCondition(action))
    }

    private suspend fun loadEventListFilter(action: LoadEventListFilter) = NullableSerializers.runScoped {
        eventListUseCase.execute(action)
    }

    /**
     * ChangeSearchCondition2 goes to sortUseCase, not changeCondition; changeCondition is never
     * called in this class.
     */
    private suspend fun changeSearchCondition(action: ChangeSearchCondition2) = NullableSerializers.runScoped {
        sortUseCase.execute(action)
    }

    override suspend fun handle(action: Action, state: State): Any? {
        // Throws ClassCastException if any action other than a FilterAction reaches this
        // processor.
        return process(action as FilterAction)
    }
}
