/*
 * Drives the point QR top store from Initial, through a start for a member who is not logged in,
 * to the sign-in navigation. The processor records every action it is asked to run and answers
 * each with GalviVanErrorResult. The test checks that OnStart's key reaches the processor
 * unchanged inside LoadGalviVanStatus. It then checks that the confirm button raises
 * NavigateSignupOnLogin as the state's event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top

import app.galvivan.payment.ClickConfirmButton
import app.galvivan.payment.GalviVanErrorResult
import app.galvivan.payment.LoadGalviVanStatus
import app.galvivan.payment.OnStart
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components.GalviVanStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The point QR top through its store: a start for a member who is not logged in, then sign-in. */
class GalviVanStateMachineTest {
    /**
     * Suspends until the store emits a state that passes the test, and fails with a timeout after
     * 5000 ms. state.first returns at once if the current state already passes.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun notLoggedInStartLeadsToSignIn() {
        val machine = GalviVanStateMachine()
        val asked = mutableListOf<Any>()
        // Stands for GalviVanProcessor's answer to a member who is not logged in.
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any? {
                asked += action
                return GalviVanErrorResult.INSTANCE
            }
        }
        val store = StateMachineStoreFactory(machine, processor).create(State(GalviVanViewState.Initial))

        store.dispatch(OnStart("key"))
        store.await { it.viewState is GalviVanViewState.NotLoggedInError }
        // The recorded list must equal exactly this one action, so a second load request would
        // fail the test.
        assertEquals(listOf<Any>(LoadGalviVanStatus("key")), asked)

        store.dispatch(ClickConfirmButton.instance)
        val signIn = store.await { it.event != null }
        assertEquals(GalviVanEvent.NavigateSignupOnLogin, signIn.event)
        store.dispose()
    }
}
