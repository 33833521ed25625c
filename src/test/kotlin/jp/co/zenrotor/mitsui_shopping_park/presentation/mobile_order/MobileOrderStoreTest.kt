/*
 * Drives the mobile order store end to end, with each test talking to it only through dispatch and
 * its state flow. store() wires a MobileOrderProcessor over the real executors and in-memory
 * repositories. started() dispatches OnStart and waits for the normal page. Each test then
 * dispatches actions and blocks on await until the state or event it expects is emitted. Every
 * test builds its own store and disposes it at the end. Nothing is shared between tests but the
 * immutable domains list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order

import app.mobileorder.event.MobileOrderAction
import app.mobileorder.event.OnStart
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetReservationRealtimeUpdateStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components.MobileOrderProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components.MobileOrderStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.MemberRepository
import repository.OtherRepository
import repository.ReservationRepository

/** The mobile order store as the graph builds it, on repositories that keep their data in memory. */
class MobileOrderStoreTest {
    /**
     * The allow list that getAllowDomainList returns. The first test expects this very value back
     * inside MobileOrderInfo, so the assertion reuses it instead of building another.
     */
    private val domains = AllowDomainList(listOf("order.example"), emptyList())

    private fun store(): DefaultStore {
        // Only getUdid and getUserStatus are overridden here; every other member delegates to
        // unsupported(). The values device1 and token1 are the ones the first test expects
        // appended to the order URL.
        val members = object : MemberRepository by unsupported() {
            override suspend fun getUdid() = "device1"
            override suspend fun getUserStatus() = UserStatus.LoggedIn
        }
        val reservations = object : ReservationRepository by unsupported() {
            override suspend fun getOnetimeToken() = "token1"
        }
        val others = object : OtherRepository by unsupported() {
            override suspend fun getAllowDomainList(forceRefresh: Boolean) = domains
        }
        val errorMapper = DomainErrorMapper()
        // The processor and the store each receive their own MobileOrderStateMachine, built the
        // same way.
        val processor = MobileOrderProcessor(
            MobileOrderStateMachine(),
            GetMobileOrderInfoExecutor(reservations, members, others, errorMapper),
            SetReservationRealtimeUpdateStatusExecutor(reservations, errorMapper),
        )
        // The initial state already carries the order URL, and started() later dispatches OnStart
        // with the same URL.
        return StateMachineStoreFactory(MobileOrderStateMachine(), processor)
            .create(State(MobileOrderViewState.Initial("https://order.example/?shop=1")))
    }

    /** The store started on the order page, with the page's state. */
    private fun started(): Pair<DefaultStore, Any?> {
        val store = store()
        // Waiting for Stable.Normal, not just any Stable state, means the page itself is shown
        // rather than an error or dialog. The returned viewState is kept so later tests can prove,
        // by equality, a return to exactly this page.
        store.dispatch(OnStart("https://order.example/?shop=1"))
        return store to store.await { it.viewState is MobileOrderViewState.Stable.Normal }.viewState
    }

    /**
     * Collects the store's state flow until a state passes test and returns that state.
     * withTimeout throws after 5,000 ms, so a transition that never happens fails the test instead
     * of hanging it.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun startingOpensTheOrderPageAndItsCompletionCallsTheNotice() {
        val (store, shown) = started()
        assertEquals(
            MobileOrderInfo("https://order.example/?shop=1&device_id=device1&one_time_token=token1", domains),
            (shown as MobileOrderViewState.Stable).mobileOrderInfo,
        )

        // The completion URL carries mall_code=m1, and the expected NavigateNotice carries that
        // same m1 together with STOP_VIB_FROM_RESERVATION_COMPLETION.
        store.dispatch(MobileOrderAction.OrderCompletionIntent("https://order.example/order/completion?start_sav=1&mall_code=m1"))
        assertEquals(
            MobileOrderEvent.NavigateNotice("m1", ProcessType.STOP_VIB_FROM_RESERVATION_COMPLETION),
            store.await { it.event != null }.event,
        )
        store.dispose()
    }

    @Test
    fun closingAsksFirstAndCancellingKeepsThePage() {
        val (store, page) = started()

        // The first CloseAction only opens the confirmation dialog. ReloadAction while the dialog
        // is up acts as cancel and must restore the exact page state captured by started().
        store.dispatch(MobileOrderAction.CloseAction)
        store.await { it.viewState is MobileOrderViewState.Stable.CloseConfirmDialog }
        store.dispatch(MobileOrderAction.ReloadAction)
        store.await { it.viewState == page }

        store.dispatch(MobileOrderAction.CloseAction)
        store.await { it.viewState is MobileOrderViewState.Stable.CloseConfirmDialog }
        // A second CloseAction while the dialog is shown confirms the close and emits
        // NavigateBack.
        store.dispatch(MobileOrderAction.CloseAction)
        assertEquals(MobileOrderEvent.NavigateBack.instance, store.await { it.event != null }.event)
        store.dispose()
    }

    @Test
    fun aPageErrorShowsItsErrorScreenWhoseRetryShowsThePageAgain() {
        val (store, page) = started()

        // The error text is passed through as given; the resulting WebViewError state is kept so
        // the cancel below can be checked by equality.
        store.dispatch(MobileOrderAction.ErrorIntent("net::ERR_CONNECTION_REFUSED"))
        val error = store.await { it.viewState is MobileOrderViewState.Stable.WebViewError }.viewState
        // Closing still asks first, and cancelling goes back to the error screen.
        store.dispatch(MobileOrderAction.CloseAction)
        store.await { it.viewState is MobileOrderViewState.Stable.CloseConfirmDialog }
        store.dispatch(MobileOrderAction.ReloadAction)
        store.await { it.viewState == error }

        // OpenPageAction from the error screen brings back the same Normal state captured at
        // start, without another OnStart.
        store.dispatch(MobileOrderAction.OpenPageAction)
        store.await { it.viewState == page }
        store.dispose()
    }
}
