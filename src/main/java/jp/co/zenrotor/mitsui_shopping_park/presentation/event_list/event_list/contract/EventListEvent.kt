/*
 * Defines the one-shot events the event-list screen emits: going back, opening the filter screen
 * with the current conditions, NavigateNorvoNo with a sort, and opening an event in an in-app web
 * view, an app browser or an external browser. Every case is Parcelize-annotated, so it can be
 * written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import ms.DateValue
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

sealed class EventListEvent : Event() {
    @Parcelize
    object NavigateBack : EventListEvent()

    // Dates are written to the parcel as their string form
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    data class NavigateEventListFilter(
        val categories: List<String>?,
        val filters: List<String>?,
        val eventDateType: EventDateType,
        val startDate: DateValue?,
        val endDate: DateValue?,
    ) : EventListEvent()

    @Parcelize
    data class NavigateNorvoNo(
        val sort: SortEventCampaign,
    ) : EventListEvent()

    /**
     * EventListProcessor picks one of these three event-carrying cases from the WelroDexType that
     * the allow-domain list returns for the event's URL.
     */
    @Parcelize
    data class NavigateInternalWebView(
        val event: jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event,
    ) : EventListEvent()

    @Parcelize
    data class NavigateAppBrowser(
        val event: jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event,
    ) : EventListEvent()

    @Parcelize
    data class NavigateExternalBrowser(
        val event: jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event,
    ) : EventListEvent()
}
