/*
 * Exercises the reservation detail store wired with its real processor and executors over an
 * in-memory ReservationRepository; members not overridden are delegated to unsupported(). The
 * tests show what each intent does. ExpandInfoEvent loads the reservations, and CallShopEvent
 * first opens the cancel dialog and then confirms it. ShareShopEvent closes the completion dialog
 * with NavigateBack, and ReloadStatusEvent loads again. The checks cover the loaded list, the
 * stored status after cancelling, the load's own error state on a failing reload, and
 * EmptyErrorDialog for an empty answer.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantReserveStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PostRestaurantReserveCancelExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components.RestaurantReservationDetailProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components.RestaurantReservationDetailStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.ReservationRepository
import reservationdetail.CallShopEvent
import reservationdetail.ExpandInfoEvent
import reservationdetail.ReloadStatusEvent
import reservationdetail.ShareShopEvent

/**
 * The reservation detail store as the graph builds it (machine, processor over the real
 * executors), on a repository that keeps the reservations in memory.
 */
class RestaurantReservationDetailStoreTest {
    /**
     * statuses is a var so that a cancel can be read back. down switches loads to failure, and
     * error() throws an IllegalStateException.
     */
    private class Repository(var statuses: List<RestaurantReserveStatus>) : ReservationRepository by unsupported() {
        var down = false

        override suspend fun getRestaurantReserveStatus() = if (down) error("server down") else statuses

        /**
         * Cancelling marks every stored reservation RESERVATION_CANCEL, so a load after it sees
         * the change.
         */
        override suspend fun postRestaurantReserveCancel() {
            statuses = statuses.map { it.copy(reserveStatus = ReserveStatus.RESERVATION_CANCEL) }
        }
    }

    /**
     * A waiting reservation in RESERVATION state that has not been guided yet.
     * RestaurantReserveStatus is a data class, so the load check compares it field by field.
     */
    private val reservation = RestaurantReserveStatus(
        reserveId = "r1", shopId = "s1", reserveStatus = ReserveStatus.RESERVATION, guideStatus = GuideStatus.UNGUIDED,
        entryNo = "A1", reserveType = "1", waitType = RestaurantWaitType.WAIT_TIME, waitTimeMin = 5, waitTimeMax = 10,
        waitTimeText = null, waitCount = null, waitCountText = null, reserveCategories = emptyList(), shopName = "shop",
        shopImage = null, departmentName = null,
    )

    /**
     * The processor and the store each get their own machine instance, and the store starts at
     * Initial.
     */
    private fun store(repository: Repository): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val processor = RestaurantReservationDetailProcessor(
            RestaurantReservationDetailStateMachine(),
            GetRestaurantReserveStatusExecutor(repository, errorMapper),
            PostRestaurantReserveCancelExecutor(repository, errorMapper),
        )
        return StateMachineStoreFactory(RestaurantReservationDetailStateMachine(), processor)
            .create(State(RestaurantReservationDetailViewState.Initial))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun openingShowsTheReservationAndCancellingAsksThenCancelsAndCloses() {
        val repository = Repository(listOf(reservation))
        val store = store(repository)

        store.dispatch(ExpandInfoEvent.INSTANCE)
        val shown = store.await { it.viewState is RestaurantReservationDetailViewState.Stable.Success }.viewState
        // The cast is to the Stable supertype, so the list is read whichever Stable state is
        // shown.
        assertEquals(listOf(reservation), (shown as RestaurantReservationDetailViewState.Stable).restaurantReserveStatus)

        store.dispatch(CallShopEvent.INSTANCE)
        store.await { it.viewState is RestaurantReservationDetailViewState.Stable.CancelDialog }
        // The same intent now confirms the cancel, because the machine reads it against
        // CancelDialog.
        store.dispatch(CallShopEvent.INSTANCE)
        store.await { it.viewState is RestaurantReservationDetailViewState.Stable.CancelCompleteDialog }
        // single() also fails if the cancel added or dropped a reservation.
        assertEquals(ReserveStatus.RESERVATION_CANCEL, repository.statuses.single().reserveStatus)

        store.dispatch(ShareShopEvent.INSTANCE)
        assertEquals(RestaurantReservationDetailEvent.NavigateBack, store.await { it.event != null }.event)
        store.dispose()
    }

    @Test
    fun reloadingTheShownReservationStartsOverAndItsFailureOffersTheRetry() {
        val repository = Repository(listOf(reservation))
        val store = store(repository)
        store.dispatch(ExpandInfoEvent.INSTANCE)
        store.await { it.viewState is RestaurantReservationDetailViewState.Stable.Success }

        // Set only after the first load has succeeded, so only the reload fails.
        repository.down = true
        store.dispatch(ReloadStatusEvent.INSTANCE)
        // The list gives way to the load's own error screen (with its retry), not to an error over the list.
        store.await { it.viewState is RestaurantReservationDetailViewState.Error }
        store.dispose()
    }

    @Test
    fun noReservationShowsTheEmptyErrorDialog() {
        val store = store(Repository(emptyList()))
        store.dispatch(ExpandInfoEvent.INSTANCE)
        // An empty answer is compared by equality with the EmptyErrorDialog state.
        store.await { it.viewState == RestaurantReservationDetailViewState.EmptyErrorDialog }
        store.dispose()
    }
}
