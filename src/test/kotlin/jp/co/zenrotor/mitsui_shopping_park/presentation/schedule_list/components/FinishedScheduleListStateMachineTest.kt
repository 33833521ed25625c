/*
 * Checks the finished schedule list store, wired from its real processor and executors. Its
 * reservation repository answers orders only for facility code F001, and its facility repository
 * always returns that facility. Every other repository method throws UnsupportedOperationException
 * through a reflection proxy. Dispatching ErrorCreator3 loads the list: the expected Stable keeps
 * only finished orders, sorted by branch, and a list with nothing finished becomes NoData.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.components

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import intents.ErrorCreator3
import java.lang.reflect.Proxy
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.components.FinishedScheduleListProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.components.FinishedScheduleListStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import repository.ReservationRepository

/**
 * The finished schedule list store as the DI graph builds it (machine, processor over the real
 * executors), on a reservation repository that answers the facility's orders from memory.
 */
class FinishedScheduleListStateMachineTest {
    /**
     * Its facility code, F001, is the one the reservations stub checks, so orders are returned
     * only for this facility.
     */
    private val facility = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
        true, false, false, null, null, null, "", "", null,
    )

    /**
     * Every call on the returned object throws UnsupportedOperationException named after the
     * method. type.cast checks that the proxy is of the requested type.
     */
    private fun <T> unsupported(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) },
    )

    /**
     * Only the number, status and branch vary. For example, order(3, Cancel, "30") has shop code
     * S3, the first call status and the epoch start as its time.
     */
    private fun order(no: Int, status: ReserveOrderStatus, branch: String?) = ReserveOrder(
        no, "S$no", "Shop $no", "img", status, ReserveOrderCallStatus.values().first(), Instant.fromEpochSeconds(0), branch,
    )

    private fun store(orders: List<ReserveOrder>): DefaultStore {
        // Kotlin's by delegation forwards every member not overridden here to the throwing proxy.
        val reservations = object : ReservationRepository by unsupported(ReservationRepository::class.java) {
            override suspend fun isRealtimeUpdateAvailable() = true
            // For any other facility code the orders are null, not an empty list.
            override suspend fun getReservations(facilityCode: String?, shopCode: String?) =
                Reservations(null, orders.takeIf { facilityCode == "F001" })
        }
        val facilities = object : FacilityRepository by unsupported(FacilityRepository::class.java) {
            override suspend fun getSelectedFacility() = facility
        }
        val errorMapper = DomainErrorMapper()
        val processor = FinishedScheduleListProcessor(
            FinishedScheduleListStateMachine(),
            GetReservationsExecutor(reservations, errorMapper),
            GetSelectedFacilityExecutor(facilities, errorMapper),
        )
        return StateMachineStoreFactory(FinishedScheduleListStateMachine(), processor)
            .create(State(FinishedScheduleListViewState.Initial))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun listsOnlyTheFacilitysFinishedOrdersInBranchOrder() {
        val store = store(
            listOf(
                order(1, ReserveOrderStatus.Delivered, "40"),
                order(2, ReserveOrderStatus.Preparing, "10"),
                order(3, ReserveOrderStatus.Cancel, "30"),
                order(4, ReserveOrderStatus.PaymentCancel, "10"),
            ),
        )
        store.dispatch(ErrorCreator3)
        val stable = store.await { it.viewState is FinishedScheduleListViewState.Stable }.viewState as FinishedScheduleListViewState.Stable
        assertEquals("F001", stable.facilityCode)
        // Orders 1, 3 and 4 are finished, with branches "40", "30" and "10"; order 2 is Preparing
        // and drops out. The rest come out by ascending branch: 4 ("10"), 3 ("30"), 1 ("40").
        assertEquals(listOf(4, 3, 1), stable.reservations.orders!!.map { it.orderNo })
        store.dispose()
    }

    @Test
    fun nothingFinishedShowsNoData() {
        // A single New order leaves nothing finished, so the expected state is NoData.
        val store = store(listOf(order(1, ReserveOrderStatus.New, "10")))
        store.dispatch(ErrorCreator3)
        store.await { it.viewState == FinishedScheduleListViewState.NoData }
        store.dispose()
    }
}
