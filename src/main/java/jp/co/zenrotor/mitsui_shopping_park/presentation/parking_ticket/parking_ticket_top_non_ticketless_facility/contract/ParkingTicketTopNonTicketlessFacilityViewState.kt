/*
 * Models the states a parking ticket screen can be in as a closed hierarchy, so a `when` over it
 * can be exhaustive. The Stable states keep the loaded parking, segment and allowed domain list,
 * so an error or a guidance dialog can be shown without losing that data. The top-level Error,
 * Loading and Initial states carry no loaded data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment

import kotlinx.parcelize.Parcelize

sealed class ParkingTicketTopNonTicketlessFacilityViewState : ViewState {
    /**
     * Every Stable state exposes parking and parkingSegment through this base type, so callers can
     * read them without checking which variant is current. Parking may be null.
     */
    sealed class Stable : ParkingTicketTopNonTicketlessFacilityViewState() {
        abstract val parking: Parking?
        abstract val parkingSegment: ParkingSegment

        @Parcelize
        data class Success(
            override val parking: Parking?,
            override val parkingSegment: ParkingSegment,
            val allowDomainList: AllowDomainList,
        ) : Stable()

        @Parcelize
        data class Error(
            override val parking: Parking?,
            override val parkingSegment: ParkingSegment,
            val allowDomainList: AllowDomainList,
            val error: DomainError,
        ) : Stable()

        @Parcelize
        data class GuidanceDialog(
            override val parking: Parking?,
            override val parkingSegment: ParkingSegment,
            val allowDomainList: AllowDomainList,
        ) : Stable()
    }

    @Parcelize
    data class Error(val error: DomainError) : ParkingTicketTopNonTicketlessFacilityViewState()

    @Parcelize
    object Loading : ParkingTicketTopNonTicketlessFacilityViewState()

    @Parcelize
    object Initial : ParkingTicketTopNonTicketlessFacilityViewState()
}
