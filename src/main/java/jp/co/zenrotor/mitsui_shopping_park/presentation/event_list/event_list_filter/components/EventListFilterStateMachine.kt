/*
 * Drives the filter screen by matching types: an intent is interpreted into an action, the action
 * is processed into a result plus an optional side-effect request, and the result is reduced into
 * the next view state. The opening conditions (categories, filters) are copied unchanged through
 * Initial, Loading, Error and every Stable state. The date type, dates, category list and count
 * are replaced by each load answer. Handlers on a parent state type serve its subtypes too, so the
 * Stable rules also cover Success, Loading, Error and DateSelectDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import app.event.ChangeSearchCondition
import app.event.ChangeSearchCondition2
import app.event.ClickApplyFilter
import app.event.ClickCategory
import app.event.ClickClearDates
import app.event.ClickDialogClose
import app.event.ClickDialogEndDate
import app.event.ClickDialogStartDate
import app.event.ClickEventDateType
import app.event.ClickType
import app.event.Close
import app.event.Dismiss
import app.event.Empty
import app.event.ErrorState
import app.event.FacilityLoadSuccess
import app.event.FilterAction
import app.event.Finish
import app.event.Idle
import app.event.Initialize
import app.event.LoadEventListFilter
import app.event.LoadSuccess
import app.event.Open
import app.event.Refresh
import app.event.ResetSearchCondition
import app.event.SearchErrorState
import app.event.SendEvent
import app.event.ShowDateSelectDialog
import app.event.ShowDateSelectDialogState
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState
import parking.ParkingEvent

/**
 * Loads the facility, the categories and the event count for the passed conditions when the screen
 * opens (Initialize, sent again to retry after an error). Once shown, a category, a type, a date
 * type, clearing the dates or a date picked in the date dialog (opened by a date field) counts the
 * events again; ResetSearchCondition clears every condition; apply (ClickApplyFilter) goes back to
 * the event list with the conditions. Finish closes the screen from every state.
 */
class EventListFilterStateMachine : StateMachine<ParkingEvent, NoticeAction, NoticeResult, EventListFilterViewState, EventListFilterEvent, FilterAction>({
    /**
     * Declared on the base type so Finish is handled whatever concrete state the screen is in.
     */
    state<EventListFilterViewState> {
        interpret<Finish> { Close.INSTANCE }
        process<Close> { result { SendEvent(EventListFilterEvent.NavigateBack) } }
    }

    state<EventListFilterViewState.Initial> {
        interpret<Initialize> { Open.INSTANCE }
        // Open yields Idle right away and asks for the load as a side effect, so the screen shows
        // Loading before any answer arrives.
        process<Open> {
            result { Idle.INSTANCE }
            sideEffect { LoadEventListFilter(categories, filters, eventDateType, startDate, endDate) }
        }
        // isSettingEnable is copied from the current state here; the load answer supplies its own
        // value.
        reduce<Idle> {
            EventListFilterViewState.Loading(categories, filters, eventDateType, startDate, endDate, isSettingEnable)
        }
    }

    state<EventListFilterViewState.Loading> {
        // The answer adds the category list, facility and count to the conditions already held,
        // moving the screen into the Stable family.
        reduce<FacilityLoadSuccess> {
            EventListFilterViewState.Stable.Success(
                categories, filters, eventDateType, startDate, endDate, it.isSettingEnable, it.categoryList, it.facility, it.count
            )
        }
        // The failed load keeps the passed conditions, so a later Initialize from Error reloads
        // with the same ones.
        reduce<ErrorState> {
            EventListFilterViewState.Error(categories, filters, eventDateType, startDate, endDate, isSettingEnable, it.error)
        }
    }

    /**
     * Error has the same interpret, process and reduce steps as Initial, so a retry goes back
     * through Loading.
     */
    state<EventListFilterViewState.Error> {
        interpret<Initialize> { Open.INSTANCE }
        process<Open> {
            result { Idle.INSTANCE }
            sideEffect { LoadEventListFilter(categories, filters, eventDateType, startDate, endDate) }
        }
        reduce<Idle> {
            EventListFilterViewState.Loading(categories, filters, eventDateType, startDate, endDate, isSettingEnable)
        }
    }

    // A changed condition keeps the screen and counts again (Stable.Loading); the answer replaces
    // the categories and dates.
    state<EventListFilterViewState.Stable> {
        // Choosing a category sends that category with a null type, and choosing a type sends a
        // null category, so only one of the two is changed per request.
        interpret<ClickCategory> { ChangeSearchCondition(it.category, null, eventDateType, startDate, endDate) }
        interpret<ClickType> { ChangeSearchCondition(null, it.type, eventDateType, startDate, endDate) }
        // A new date type drops both dates: picking a type while a start and end date are set
        // sends nulls for both.
        interpret<ClickEventDateType> { ChangeSearchCondition(null, null, it.eventDateType, null, null) }
        interpret<ClickClearDates> { ChangeSearchCondition(null, null, eventDateType, null, null) }
        interpret<ResetSearchCondition> { Refresh.INSTANCE }
        // The intent is passed on unchanged as the action, so process<ClickApplyFilter> below
        // reads it directly.
        interpret<ClickApplyFilter> { it }
        process<ChangeSearchCondition> {
            result { Idle.INSTANCE }
            sideEffect {
                ChangeSearchCondition2(it.category, it.type, categoryList, it.eventDateType, it.startDate, it.endDate)
            }
        }
        process<Refresh> {
            result { Idle.INSTANCE }
            // The reset starts from EventDateType.All with no dates and no category or type, and
            // still passes the current category list.
            sideEffect { ChangeSearchCondition2(null, null, categoryList, EventDateType.All, null, null, true) }
        }
        process<ClickApplyFilter> {
            result {
                SendEvent(
                    EventListFilterEvent.NavigateEventList(
                        categoryList.categories.filter { category -> category.selected }.mapNotNull { category -> category.idName },
                        categoryList.types?.filter { type -> type.selected }?.mapNotNull { type -> type.id },
                        eventDateType,
                        startDate,
                        endDate,
                    )
                )
            }
        }
        // categories() and filters() are used because the receiver is only known as Stable; each
        // subtype holds its own copy of those fields.
        reduce<Idle> {
            EventListFilterViewState.Stable.Loading(
                categories(), filters(), eventDateType, startDate, endDate, isSettingEnable, categoryList, facility, count
            )
        }
        // The facility is kept from the current state, while the date type, dates, category list
        // and count come from the answer.
        reduce<LoadSuccess> {
            EventListFilterViewState.Stable.Success(
                categories(), filters(), it.eventDateType, it.startDate, it.endDate, it.isSettingEnable, it.category, facility, it.count
            )
        }
        // The previous count is kept because the error carries none.
        reduce<SearchErrorState> {
            EventListFilterViewState.Stable.Error(
                categories(), filters(), it.eventDateType, it.startDate, it.endDate, it.isSettingEnable, it.category, facility, count, it.error
            )
        }
    }

    /**
     * Only Success opens the date dialog, so date-field taps during Stable.Loading or Stable.Error
     * are not turned into a dialog.
     */
    state<EventListFilterViewState.Stable.Success> {
        interpret<ClickDialogStartDate> { ShowDateSelectDialog(startDate, EventCampaignDateSelectType.StartDate) }
        interpret<ClickDialogEndDate> { ShowDateSelectDialog(endDate, EventCampaignDateSelectType.EndDate) }
        process<ShowDateSelectDialog> { result { ShowDateSelectDialogState(it.date, it.dateSelectType) } }
        // The dialog state records which field is being edited; every other field is copied
        // unchanged.
        reduce<ShowDateSelectDialogState> {
            EventListFilterViewState.Stable.DateSelectDialog(
                categories, filters, eventDateType, startDate, endDate, isSettingEnable, categoryList, facility, count, it.dateSelectType
            )
        }
    }

    // In the dialog, a date field's intent carries the picked date.
    state<EventListFilterViewState.Stable.DateSelectDialog> {
        // Picking a start date keeps the current end date. The Stable ChangeSearchCondition
        // handler then yields Idle, which leaves the dialog for Stable.Loading.
        interpret<ClickDialogStartDate> { ChangeSearchCondition(null, null, eventDateType, it.startDate, endDate) }
        interpret<ClickDialogEndDate> { ChangeSearchCondition(null, null, eventDateType, startDate, it.endDate) }
        interpret<ClickDialogClose> { Dismiss.INSTANCE }
        process<Dismiss> { result { Empty.INSTANCE } }
        // Closing without a pick restores Success with the same values and does not count again.
        reduce<Empty> {
            EventListFilterViewState.Stable.Success(
                categories, filters, eventDateType, startDate, endDate, isSettingEnable, categoryList, facility, count
            )
        }
    }
})

/** The conditions the screen was opened with, which every stable state keeps. */
private fun EventListFilterViewState.Stable.categories(): List<String>? = when (this) {
    is EventListFilterViewState.Stable.DateSelectDialog -> categories
    is EventListFilterViewState.Stable.Loading -> categories
    is EventListFilterViewState.Stable.Success -> categories
    is EventListFilterViewState.Stable.Error -> categories
}

/**
 * Mirrors categories(); because when is used as an expression without an else branch, any new
 * Stable subtype needs its own branch here.
 */
private fun EventListFilterViewState.Stable.filters(): List<String>? = when (this) {
    is EventListFilterViewState.Stable.DateSelectDialog -> filters
    is EventListFilterViewState.Stable.Loading -> filters
    is EventListFilterViewState.Stable.Success -> filters
    is EventListFilterViewState.Stable.Error -> filters
}
