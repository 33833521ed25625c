// Written for the event-list filter screen (declared nowhere): the screen's names for the inputs
// of EventListFilterStateMachine, which stand in app.event.
package intent

import app.event.ClickApplyFilter
import app.event.ClickCategory
import app.event.ClickDialogClose
import app.event.ClickDialogEndDate
import app.event.ClickDialogStartDate
import app.event.ClickEventDateType
import app.event.ClickType
import app.event.Finish
import app.event.Initialize
import app.event.ProcessEvent2
import app.event.ResetSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent
import kotlinx.datetime.Instant
import parking.ParkingEvent

/**
 * Every member is typed ParkingEvent, so the app.event inputs are ParkingEvent subtypes. The vals
 * are getters that return singletons or fresh date inputs, and the functions build a new input per
 * call.
 */
object EventListFilterIntent {
    /** The screen has handled this event. */
    fun EventReceived(event: EventListFilterEvent): ParkingEvent = ProcessEvent2(event)

    val Close: ParkingEvent get() = Finish.INSTANCE

    /** Loads the filter again after it failed. */
    val Retry: ParkingEvent get() = Initialize.INSTANCE

    /**
     * Groups the filter panel's inputs apart from the screen-level Close and Retry above.
     */
    object Filter {
        /** Clears every condition. */
        val IntentResetFilters: ParkingEvent get() = ResetSearchCondition.INSTANCE

        /** Back to the event list with the conditions. */
        val IntentSearch: ParkingEvent get() = ClickApplyFilter.INSTANCE

        val IntentDismissDateDialog: ParkingEvent get() = ClickDialogClose.INSTANCE

        /**
         * A tap sends ClickDialogStartDate with a null date, while IntentStartDateChanged sends
         * the same class with a chosen Instant, so a tap and a change differ only in whether the
         * date is null.
         */
        val IntentStartDateTap: ParkingEvent get() = ClickDialogStartDate(null)

        /**
         * Likewise, this sends ClickDialogEndDate(null), the same class that IntentEndDateChanged
         * fills with a date.
         */
        val IntentEndDateSelected: ParkingEvent get() = ClickDialogEndDate(null)

        fun IntentStartDateChanged(date: Instant): ParkingEvent = ClickDialogStartDate(date)

        fun IntentEndDateChanged(date: Instant): ParkingEvent = ClickDialogEndDate(date)

        /**
         * Category, type and date type each have their own input class, and each call builds a new
         * one.
         */
        fun ToggleFilterSelection(category: EventCampaignCategoryCategory): ParkingEvent = ClickCategory(category)

        fun IntentTypeSelect(type: EventCampaignCategoryType): ParkingEvent = ClickType(type)

        fun IntentDateTypeSelect(dateType: EventDateType): ParkingEvent = ClickEventDateType(dateType)
    }
}
