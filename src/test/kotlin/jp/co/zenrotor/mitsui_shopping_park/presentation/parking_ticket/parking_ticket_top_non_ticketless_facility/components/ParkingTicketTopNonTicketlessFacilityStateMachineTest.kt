/*
 * Runs the parking top store for a facility without ticketless parking through loading, switching
 * segment, the guidance dialog and the status save. The repositories answer from fixed values.
 * members records each saved GalviVan status, and it throws for as many calls as failingSaves
 * says. The first test checks the happy path: HOLIDAY then WEEKDAY, and POINT_QR saved before
 * NavigateGalviVan. The second test makes the first save fail and retries it from the error
 * dialog. Both tests block on await for each transition, so every dispatch sees the state the
 * previous one produced.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.unsupported
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import parking.ParkingDetailEvent
import parking.ParkingListEvent
import parking.ParkingLoadEvent
import parking.ParkingPayEvent
import parking.ParkingSelectEvent
import parking.ParkingUpdateEvent
import repository.FacilityRepository
import repository.MemberRepository
import repository.OtherRepository
import repository.ParkingRepository
import session.ReloadMemberStep

/**
 * The parking top store as the DI graph builds it (machine, processor over the real executors), on
 * repositories that answer only what this screen reads.
 */
class ParkingTicketTopNonTicketlessFacilityStateMachineTest {
    /**
     * The parking info getParkingInfo returns for any facility code. Each expected Success is
     * built with this same instance.
     */
    private val parking = Parking(
        null, null, "300", false, true, "holiday", true, "2h", emptyList(), emptyList(),
        "precautions", "https://example.com/parking", false, null, null, false,
    )
    private val domains = AllowDomainList(listOf("example.com"), emptyList())
    /**
     * Records only the saves that succeed. A failing call throws before the append, so a failure
     * leaves the list unchanged.
     */
    private val savedStatuses = mutableListOf<GalviVanStatus>()
    /** How many of the next status saves fail. */
    private var failingSaves = 0

    /**
     * Every call returns a new Facility with code F001; the other facility members delegate to
     * unsupported().
     */
    private val facilities = object : FacilityRepository by unsupported() {
        override suspend fun getSelectedFacility() = Facility(
            "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
            false, false, false, null, null, null, "", "", null,
        )
    }
    private val parkings = object : ParkingRepository by unsupported() {
        // Both expirations are null, and getParkingInfo returns the same parking whatever facility
        // code it receives.
        override suspend fun getParkingBannerExpiration(): LocalDate? = null
        override suspend fun getParkingPositionExpiration(): LocalDate? = null
        override suspend fun getParkingInfo(facilityCode: String) = parking
    }
    private val others = object : OtherRepository by unsupported() {
        override suspend fun getAllowDomainList(forceRefresh: Boolean) = domains
    }
    private val members = object : MemberRepository by unsupported() {
        override suspend fun setSelectedGalviVanStatus(status: GalviVanStatus) {
            // Post-decrement compares the old count. With failingSaves = 1, the first call sees 1
            // > 0, throws, and leaves 0. The second call sees 0, passes, leaves -1 and records the
            // status. Later calls keep counting down but never throw.
            if (failingSaves-- > 0) throw java.io.IOException("disk full")
            savedStatuses += status
        }
    }

    private fun store(): DefaultStore {
        val errorMapper = DomainErrorMapper()
        // ReloadMemberStep reads through others, which returns domains, the list each expected
        // Success carries.
        val processor = ParkingTicketTopNonTicketlessFacilityProcessor(
            ParkingTicketTopNonTicketlessFacilityStateMachine(),
            GetParkingInfoExecutor(errorMapper, facilities, parkings),
            ReloadMemberStep(others),
            SetSelectedGalviVanStatusExecutor(members, errorMapper),
            errorMapper,
        )
        return StateMachineStoreFactory(ParkingTicketTopNonTicketlessFacilityStateMachine(), processor)
            .create(State(ParkingTicketTopNonTicketlessFacilityViewState.Initial))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun loadsTheHolidayTableSwitchesSegmentAndGoesToPointQrFromTheGuidance() {
        val store = store()

        // ParkingDetailEvent loads the parking. The first Success uses the HOLIDAY segment, and
        // ParkingSelectEvent switches it to WEEKDAY.
        store.dispatch(ParkingDetailEvent.INSTANCE)
        store.await {
            it.viewState == ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(parking, ParkingSegment.HOLIDAY, domains)
        }
        store.dispatch(ParkingSelectEvent.INSTANCE)
        store.await {
            it.viewState == ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(parking, ParkingSegment.WEEKDAY, domains)
        }

        // ParkingPayEvent opens the guidance dialog, and ParkingUpdateEvent in the dialog saves
        // POINT_QR and emits NavigateGalviVan.
        store.dispatch(ParkingPayEvent.INSTANCE)
        store.await { it.viewState is ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog }
        store.dispatch(ParkingUpdateEvent.INSTANCE)
        // Keeps the state that carried the event so the event can be asserted after the view state
        // settles.
        val navigated = store.await { it.event == ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan }
        // Checked right after the event is seen, so the save must already have finished by then.
        assertEquals(listOf(GalviVanStatus.POINT_QR), savedStatuses)
        // After the navigation the view state is again the WEEKDAY Success, so the segment chosen
        // before the dialog is kept.
        store.await {
            it.viewState == ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(parking, ParkingSegment.WEEKDAY, domains)
        }
        assertEquals(ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan, navigated.event)
        store.dispose()
    }

    @Test
    fun aFailedStatusSaveShowsTheErrorDialogWhoseRetryStoresItAgain() {
        // Makes only the first status save throw.
        failingSaves = 1
        val store = store()
        store.dispatch(ParkingDetailEvent.INSTANCE)
        store.await { it.viewState is ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success }

        store.dispatch(ParkingPayEvent.INSTANCE)
        store.await { it.viewState is ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog }
        store.dispatch(ParkingUpdateEvent.INSTANCE)
        store.await { it.viewState is ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error }
        // The failed save appended nothing because the throw comes before the append.
        assertEquals(emptyList<GalviVanStatus>(), savedStatuses)

        // ParkingListEvent on the error dialog retries the save. The second call passes, so
        // exactly one POINT_QR is recorded and navigation follows.
        store.dispatch(ParkingListEvent.INSTANCE)
        store.await { it.event == ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan }
        assertEquals(listOf(GalviVanStatus.POINT_QR), savedStatuses)
        store.dispose()
    }
}
