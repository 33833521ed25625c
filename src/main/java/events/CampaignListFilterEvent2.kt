// Written for the campaign-list filter screen (declared nowhere): the screen's names for the
// inputs of CampaignListFilterStateMachine, which stand in app.campaign.filter.
package events

import app.campaign.filter.ClickCategory
import app.campaign.filter.ClickCategoryList
import app.campaign.filter.ClickDialogCancel
import app.campaign.filter.ClickDialogEndDate
import app.campaign.filter.ClickDialogStartDate
import app.campaign.filter.ClickEventDateType
import app.campaign.filter.ClickFilterApply
import app.campaign.filter.ClickFilterClose
import app.campaign.filter.ProcessEvent
import app.campaign.filter.ReloadAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent
import kotlinx.datetime.Instant
import parking.ParkingEvent

/**
 * Gathers the state machine inputs under the screen's names. Every member is a getter or a
 * function, so each read builds or fetches the input afresh. All of them are typed as
 * ParkingEvent, so the app.campaign.filter inputs must be ParkingEvent subtypes.
 */
object CampaignListFilterEvent2 {
    /** The screen has handled this event. */
    fun Wrapped(event: CampaignListFilterEvent): ParkingEvent = ProcessEvent(event)

    /**
     * Inputs without parameters return their shared INSTANCE.
     */
    val Close: ParkingEvent get() = ClickFilterClose.INSTANCE

    /** Retry after the load failed. */
    val LoadRequestedEvent: ParkingEvent get() = ReloadAction.INSTANCE

    /**
     * Groups the filter controls, which callers read as CampaignListFilterEvent2.Action.Search and
     * so on.
     */
    object Action {
        /** Clears every condition. */
        val Reset: ParkingEvent get() = ClickCategoryList.INSTANCE

        /** Back to the campaign list with the conditions. */
        val Search: ParkingEvent get() = ClickFilterApply.INSTANCE

        val DismissDatePicker: ParkingEvent get() = ClickDialogCancel.INSTANCE

        /**
         * Opening a picker and picking a date build the same class: null here, and the chosen
         * Instant in SelectStartDate. The end date pair follows the same pattern.
         */
        val OpenStartDatePicker: ParkingEvent get() = ClickDialogStartDate(null)

        val OpenEndDatePicker: ParkingEvent get() = ClickDialogEndDate(null)

        fun SelectStartDate(date: Instant): ParkingEvent = ClickDialogStartDate(date)

        fun SelectEndDate(date: Instant): ParkingEvent = ClickDialogEndDate(date)

        /**
         * Category and date type selections pass the chosen value through unchanged.
         */
        fun SelectCategory(category: EventCampaignCategoryCategory): ParkingEvent = ClickCategory(category)

        fun SelectDateType(dateType: EventDateType): ParkingEvent = ClickEventDateType(dateType)
    }
}
