/*
 * Handles input while the date-select dialog state is shown. A sort or keyword change is turned
 * into an InternalFilterUpdate that merges the changed value with the dialog's current dates, date
 * type and the other field, and that update is emitted as a SearchEvents event. Dismissing the
 * dialog becomes InternalDialogClosed and then ResultDialogClosed. Both reducers leave the dialog
 * for Stable.Success, so the next state is no longer the dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import eventfilter.EventListFilterEvent
import eventfilter.EventListFilterEvent.SearchEvents
import eventfilter.EventListFilterIntent
import eventfilter.EventListFilterIntent.Stable.IntentDialogDismiss
import eventfilter.EventListFilterIntent.Stable.IntentKeywordChange
import eventfilter.EventListFilterIntent.Stable.IntentSortSelect
import eventfilter.EventListFilterInternal
import eventfilter.EventListFilterInternal.Stable.InternalDialogClosed
import eventfilter.EventListFilterInternal.Stable.InternalFilterUpdate
import eventfilter.EventListFilterResult
import eventfilter.EventListFilterResult.Stable.ResultDialogClosed
import eventfilter.EventListFilterResult.Stable.ResultSuccess
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState.Stable

object EventListFilterStateMachine1_5 : (StateMachine.StateMachineBuilder<EventListFilterIntent, EventListFilterResult, EventListFilterInternal, EventListFilterViewState, EventListFilterEvent>.StateNodeBuilder<Stable.DateSelectDialog>) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder<EventListFilterIntent, EventListFilterResult, EventListFilterInternal, EventListFilterViewState, EventListFilterEvent>.StateNodeBuilder<Stable.DateSelectDialog>) {
        // Start and end dates come from the dialog, so a sort change from the dialog searches with
        // the dialog's date range, date type and keyword.
        val safeLet4 = { dialog: Stable.DateSelectDialog, intent: IntentSortSelect ->
            InternalFilterUpdate(
                dialog.startDate,
                dialog.endDate,
                dialog.dateType,
                intent.sortOrder,
                dialog.keyword
            )
        }
        p1.interpret(Matcher.any(IntentSortSelect::class), safeLet4)
        // A keyword change mirrors the sort case, with the keyword taken from the intent and
        // everything else from the dialog. For example, with sort order S and keyword "sale" you
        // get InternalFilterUpdate(start, end, type, S, "sale").
        val safeLet5 = { dialog: Stable.DateSelectDialog, intent: IntentKeywordChange ->
            InternalFilterUpdate(
                dialog.startDate,
                dialog.endDate,
                dialog.dateType,
                dialog.sortOrder,
                intent.keyword
            )
        }
        p1.interpret(Matcher.any(IntentKeywordChange::class), safeLet5)
        // Both arguments are ignored. Dismissal carries no data, because the closing reducer
        // rebuilds the state purely from the dialog.
        val safeLet6 = { dialog: Stable.DateSelectDialog, intent: IntentDialogDismiss ->
            InternalDialogClosed
        }
        p1.interpret(Matcher.any(IntentDialogDismiss::class), safeLet6)
        // The search takes its dates, type, sort and keyword from the update but its categories
        // from the dialog state, because InternalFilterUpdate has no categories field. With the
        // example above this gives SearchEvents(start, end, dialog.categories, type, S, "sale").
        val process3 = { it: StateMachine.StateMachineBuilder<EventListFilterIntent, EventListFilterResult, EventListFilterInternal, EventListFilterViewState, EventListFilterEvent>.StateNodeBuilder<Stable.DateSelectDialog>.ProcessBuilder ->
            it.sideEffect({ dialog: Stable.DateSelectDialog, internal: InternalFilterUpdate ->
                SearchEvents(
                    internal.startDate,
                    internal.endDate,
                    dialog.categories,
                    internal.dateType,
                    internal.sortOrder,
                    internal.keyword
                )
            })
        }
        p1.process(Matcher.any(InternalFilterUpdate::class), process3)
        // Unlike InternalFilterUpdate, closing produces a result rather than an event, so it is
        // what drives the reducer that leaves the dialog.
        val step4 = { it: StateMachine.StateMachineBuilder<EventListFilterIntent, EventListFilterResult, EventListFilterInternal, EventListFilterViewState, EventListFilterEvent>.StateNodeBuilder<Stable.DateSelectDialog>.ProcessBuilder ->
            it.result({ dialog: Stable.DateSelectDialog, it: InternalDialogClosed ->
                ResultDialogClosed
            })
        }
        p1.process(Matcher.any(InternalDialogClosed::class), step4)
        // A successful search leaves the dialog. The dates and loading flag are kept from the
        // dialog, while date type, sort, keyword, free word and categories are taken from the
        // result. A date type in the result therefore wins over the dialog's.
        val safeLet7 = { dialog: Stable.DateSelectDialog, result: ResultSuccess ->
            Stable.Success(
                dialog.startDate,
                dialog.endDate,
                result.dateType,
                result.sortOrder,
                result.keyword,
                result.freeWord,
                result.categories,
                dialog.isLoading
            )
        }
        p1.reduce(Matcher.any(ResultSuccess::class), safeLet7)
        // Closing copies every dialog field one to one into Stable.Success. The filters shown are
        // the same as before dismissal, only the state type changes.
        val safeLet8 = { dialog: Stable.DateSelectDialog, result: ResultDialogClosed ->
            Stable.Success(
                dialog.startDate,
                dialog.endDate,
                dialog.dateType,
                dialog.sortOrder,
                dialog.keyword,
                dialog.freeWord,
                dialog.categories,
                dialog.isLoading
            )
        }
        p1.reduce(Matcher.any(ResultDialogClosed::class), safeLet8)
    }
}
