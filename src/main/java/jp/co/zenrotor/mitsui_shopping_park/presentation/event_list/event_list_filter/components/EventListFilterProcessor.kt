/*
 * Routes the event-list filter screen's actions from the state machine to their content functions.
 * handle casts each incoming action to FilterAction, and process passes LoadEventListFilter to
 * loadEventListFilterContent and ChangeSearchCondition2 to changeSearchConditionContent. Each of
 * those functions receives this processor, which gives it access to the three executor fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import app.event.ChangeSearchCondition2
import app.event.FilterAction
import app.event.LoadEventListFilter
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventCampaignCategoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor

class EventListFilterProcessor(
    config: EventListFilterStateMachine,
    changeCondition: GetSelectedFacilityExecutor,
    sortUseCase: GetEventsExecutor,
    eventListUseCase: GetEventCampaignCategoryExecutor,
) : StateMachineProcessor(config) {

    /**
     * These are internal so that the content functions in the same module can reach the executors
     * through the processor they are given.
     */
    internal val changeCondition: GetSelectedFacilityExecutor = changeCondition
    internal val sortUseCase: GetEventsExecutor = sortUseCase
    internal val eventListUseCase: GetEventCampaignCategoryExecutor = eventListUseCase

    /** Any other FilterAction throws IllegalArgumentException. */
    suspend fun process(action: FilterAction) = when (action) {
        is LoadEventListFilter -> loadEventListFilterContent(this, action)
        is ChangeSearchCondition2 -> changeSearchConditionContent(this, action)
        else -> throw IllegalArgumentException(action.toString())
    }

    /**
     * The state argument is ignored. Any action that is not a FilterAction fails at the cast with
     * a ClassCastException before process runs.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return process(action as FilterAction)
    }
}
