/*
 * Builds a state-machine store that starts at the Initial view state, exposes it as stateStore and
 * as BaseViewModel's store, and dispatches ErrorCreator3 once on construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list

import url.AppUrlProvider
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.flow2.FlowStore
import intents.ErrorCreator3
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListViewState

class FinishedScheduleListViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    val appUrlProvider: AppUrlProvider
) : BaseViewModel(stateMachineStoreFactory) {
    val stateStore =
        stateMachineStoreFactory.create(
            State(FinishedScheduleListViewState.Initial)
        )

    /**
     * Initializers and init blocks run in declaration order, so stateStore already exists when
     * this dispatch runs; moving this block above it would dispatch before the store is assigned.
     */
    init {
        dispatch(ErrorCreator3)
    }

    override val store: FlowStore get() = stateStore
}
