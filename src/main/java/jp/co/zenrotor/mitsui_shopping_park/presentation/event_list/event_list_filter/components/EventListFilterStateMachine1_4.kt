/*
 * Wires the handlers for the Stable view state in three layers: interpret binds each user intent
 * class to a handler, process binds each internal action class, and reduce binds each result
 * class. The shown handlers follow one flow: an intent is mapped to an internal action, the action
 * yields a result or a side-effect event, and a result is reduced into the next view state. Most
 * handlers are separate EventListFilterStateMachine1_4_N objects. Only the InternalResetDates step
 * is written inline here, as a lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import eventfilter.EventListFilterEvent
import eventfilter.EventListFilterEvent.SearchEvents
import eventfilter.EventListFilterIntent
import eventfilter.EventListFilterIntent.Stable.IntentBack
import eventfilter.EventListFilterIntent.Stable.IntentEndDateSelected
import eventfilter.EventListFilterIntent.Stable.IntentNoOp
import eventfilter.EventListFilterIntent.Stable.IntentResetFilters
import eventfilter.EventListFilterIntent.Stable.IntentShowEvents
import eventfilter.EventListFilterIntent.Stable.IntentStartDateTap
import eventfilter.EventListFilterIntent.Stable.IntentTypeSelect
import eventfilter.EventListFilterIntent.Stable.ToggleFilterSelection
import eventfilter.EventListFilterInternal
import eventfilter.EventListFilterInternal.Stable.InternalDateSelect
import eventfilter.EventListFilterInternal.Stable.InternalEmpty
import eventfilter.EventListFilterInternal.Stable.InternalFilterUpdate
import eventfilter.EventListFilterInternal.Stable.InternalNoOp
import eventfilter.EventListFilterInternal.Stable.InternalResetDates
import eventfilter.EventListFilterResult
import eventfilter.EventListFilterResult.Stable.ResultClearDates
import eventfilter.EventListFilterResult.Stable.ResultDateDialog
import eventfilter.EventListFilterResult.Stable.ResultSuccess
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState.Stable

/**
 * Passed as a builder block for the Stable node. invoke gets the node builder as p1 and only
 * registers handlers on it; it runs none of them.
 */
object EventListFilterStateMachine1_4 : (StateMachine.StateMachineBuilder<EventListFilterIntent, EventListFilterResult, EventListFilterInternal, EventListFilterViewState, EventListFilterEvent>.StateNodeBuilder<Stable>) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder<EventListFilterIntent, EventListFilterResult, EventListFilterInternal, EventListFilterViewState, EventListFilterEvent>.StateNodeBuilder<Stable>) {
        val switch3 = EventListFilterStateMachine1_4_1
        // Intent bindings come first. The local names such as switch3 or executeSearch2 do not
        // follow the handler's role, so go by the matched class and the object's numeric suffix
        // when changing a binding.
        p1.interpret(Matcher.any(IntentBack::class), switch3)
        val switch2 = EventListFilterStateMachine1_4_2
        p1.interpret(Matcher.any(ToggleFilterSelection::class), switch2)
        val switch1 = EventListFilterStateMachine1_4_3
        p1.interpret(Matcher.any(IntentTypeSelect::class), switch1)
        val executeSearch2 = EventListFilterStateMachine1_4_4
        p1.interpret(Matcher.any(IntentResetFilters::class), executeSearch2)
        val switch = EventListFilterStateMachine1_4_5
        p1.interpret(Matcher.any(IntentStartDateTap::class), switch)
        val executeSearch1 = EventListFilterStateMachine1_4_6
        p1.interpret(Matcher.any(IntentEndDateSelected::class), executeSearch1)
        val executeSearch = EventListFilterStateMachine1_4_7
        p1.interpret(Matcher.any(IntentNoOp::class), executeSearch)
        val executeSearch3 = EventListFilterStateMachine1_4_8
        p1.interpret(Matcher.any(IntentShowEvents::class), executeSearch3)
        // A date reset searches with the current categories from the Stable state. Both dates are
        // null and the date type is EventDateType.All. The two arguments after the date type are
        // null, and true is passed as a seventh argument. The InternalResetDates value itself is
        // never read.
        val process7 = { it: StateMachine.StateMachineBuilder<EventListFilterIntent, EventListFilterResult, EventListFilterInternal, EventListFilterViewState, EventListFilterEvent>.StateNodeBuilder<Stable>.ProcessBuilder ->
            it.sideEffect({ filters: Stable, reset: InternalResetDates ->
                SearchEvents(null, null, filters.categories, EventDateType.All, null, null, true)
            })
        }
        // This builder only adds a sideEffect, so handling InternalResetDates emits a SearchEvents
        // event and produces no result for the reducers registered below.
        p1.process(Matcher.any(InternalResetDates::class), process7)
        val switch7 = EventListFilterStateMachine1_4_10
        // The rest of the internal actions go to handler objects 1_4_10 to 1_4_13. Suffix 1_4_9 is
        // not bound in this node; the inline reset lambda sits in its place in the sequence.
        p1.process(Matcher.any(InternalFilterUpdate::class), switch7)
        val switch9 = EventListFilterStateMachine1_4_11
        p1.process(Matcher.any(InternalDateSelect::class), switch9)
        val executeSearch7 = EventListFilterStateMachine1_4_12
        p1.process(Matcher.any(InternalNoOp::class), executeSearch7)
        val executeSearch9 = EventListFilterStateMachine1_4_13
        p1.process(Matcher.any(InternalEmpty::class), executeSearch9)
        val executeSearch10 = EventListFilterStateMachine1_4_14
        // These reducers decide the next view state. ResultSuccess, ResultDateDialog and
        // ResultClearDates are the result classes this node binds.
        p1.reduce(Matcher.any(ResultSuccess::class), executeSearch10)
        val executeSearch11 = EventListFilterStateMachine1_4_15
        p1.reduce(Matcher.any(ResultDateDialog::class), executeSearch11)
        val switch10 = EventListFilterStateMachine1_4_16
        p1.reduce(Matcher.any(ResultClearDates::class), switch10)
    }
}
