/*
 * Checks that stopping a call notice shows Loading while the call-status post is pending, and
 * navigates only after the post answers. A CompletableDeferred gates the remote's postCallStatus,
 * which lets the test decide when the processor's post finishes. The steps must run in this order:
 * refresh to a Stable state, dispatch the stop click, observe Loading with no event, complete the
 * deferred, then observe the navigation event. Everything else reached through the repository's
 * first argument or the remote delegates to unsupported().
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice

import app.ordernotice.ClickStopNotificationEvent
import app.ordernotice.RefreshEvent
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import datasource.ReservationRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UpdateCallStatusResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.reservation.ReservationDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.PostCallStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components.ZallaNoProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components.ZallaNoStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoViewState
import jp.co.zenrotor.mitsui_shopping_park.remoteExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.standInRecovering
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The order notice's store as the graph builds it (machine, processor over the real executors and
 * repository), on a remote whose call-status post waits until the test lets it answer.
 */
class ZallaNoStoreTest {
    /**
     * The single order in the reservations, already in the Calling call status. Its timestamp is
     * the epoch, and no assertion reads it.
     */
    private val called = ReserveOrder(101, "S101", "Test Noodle Bar", "", ReserveOrderStatus.New, ReserveOrderCallStatus.Calling,
        kotlinx.datetime.Instant.fromEpochMilliseconds(0))

    /**
     * Returns the first state that passes test; after 5,000 ms withTimeout throws and the test
     * fails.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun stoppingTheCallShowsLoadingWhileItsStatusIsSent() {
        // postCallStatus suspends on this deferred, so the Loading state stays observable until
        // the test completes it.
        val answer = CompletableDeferred<Unit>()
        // Only postCallStatus is answered. Once released it returns a response built with true,
        // whatever order number or device values it is given.
        val remote = object : ReservationRemoteDataSource by unsupported() {
            override suspend fun postCallStatus(orderNo: Int, udid: String, appVersion: String, deviceOs: String): UpdateCallStatusResponseModel {
                answer.await()
                return UpdateCallStatusResponseModel(true)
            }
        }
        // The real ReservationDataRepository wraps the gated remote; its first argument delegates
        // to unsupported().
        val repository = ReservationDataRepository(unsupported(), remote, standInRecovering(remoteExceptionHandler()))
        val processor = ZallaNoProcessor(ZallaNoStateMachine(), GetReservationsExecutor(repository, DomainErrorMapper()), PostCallStatusExecutor(repository))
        // The initial state holds NAVIGATE_MOBILE_ORDER, facility code F001 and reservations
        // containing only the called order.
        val store = StateMachineStoreFactory(ZallaNoStateMachine(), processor)
            .create(State(ZallaNoViewState.Initial(ProcessType.NAVIGATE_MOBILE_ORDER, "F001", Reservations(null, listOf(called)))))
        // The stop click is sent only after a Stable state is reached, so it lands on the notice
        // screen rather than on Initial.
        store.dispatch(RefreshEvent.INSTANCE)
        store.await { it.viewState is ZallaNoViewState.Stable }

        store.dispatch(ClickStopNotificationEvent("https://order.example/receive/"))
        // The notice leaves its button at once, before the call status is answered.
        assertNull(store.await { it.viewState is ZallaNoViewState.Loading }.event)
        // Completing the deferred only after Loading was seen proves that navigation waits for the
        // post. The event must carry the same receive URL that the click supplied.
        answer.complete(Unit)
        assertEquals(ZallaNoEvent.NavigateMobileOrder("https://order.example/receive/"), store.await { it.event != null }.event)
        store.dispose()
    }
}
