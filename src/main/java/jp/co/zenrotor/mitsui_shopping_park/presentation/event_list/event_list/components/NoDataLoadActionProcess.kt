/*
 * Configures how a LoadAction is processed in the NoData state. It yields Command.Loading as the
 * result and a FilteredSchedule effect that fetches the schedule for the requested filter.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import eventlist.Command
import eventlist.Effect
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

internal class NoDataLoadActionProcess private constructor() : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    companion object {
        val instance = NoDataLoadActionProcess()
    }

    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // The result ignores both state and action, so every LoadAction leads to the same Loading
        // command.
        process.result { _, _ ->
            Command.Loading
        }
        // Only the selected campaign is passed on; none selected in a loaded list is an error.
        process.sideEffect { _: EventListViewState.NoData, action: EventListAction.LoadAction ->
            Effect.FilteredSchedule(
                action.sortEventCampaign,
                action.shopNames,
                action.scheduleEventCampaigns?.first { it.selected },
                action.categoryNames,
                action.dateType,
                action.startDate,
                action.endDate,
            )
        }
    }
}
