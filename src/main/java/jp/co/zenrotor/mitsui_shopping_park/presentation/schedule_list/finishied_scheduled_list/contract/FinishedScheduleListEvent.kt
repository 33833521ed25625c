/*
 * Defines the one-off navigation requests the finished schedule list can emit, as parcelable
 * subtypes of Event; only the mobile-order request carries data, its URL.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class FinishedScheduleListEvent : Event() {
    @Parcelize
    object NavigateBack : FinishedScheduleListEvent()

    @Parcelize
    data class NavigateMobileOrder(val url: String) : FinishedScheduleListEvent()

    @Parcelize
    object NavigateRestaurantReservationDetail : FinishedScheduleListEvent()
}
