/*
 * Drives the gamification state machine through a real store from a page that is already Stable,
 * and checks that each input yields its navigation event. The processor throws on any action, so
 * every transition checked here must be settled by the machine alone. The helper eventAfter
 * dispatches an input, waits for the first state that carries an event and acknowledges it with
 * ProcessEventMessage. The test then waits for the event to clear before the next input, so the
 * three events are seen one at a time and in order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification

import app.gamification.Closed
import app.gamification.OnCloseRequested
import app.gamification.ProcessEventMessage
import app.gamification.SignUpTapped
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Credentials
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components.GamificationStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gamification page's sign-up requests (its web bridge's showSignUpTop and showNewMemberPage)
 * and close, once the page is shown: each leads to its screen.
 */
@RunWith(RobolectricTestRunner::class)
class GamificationStateMachineTest {
    /**
     * The starting view state. The test ends by asserting that the store still holds exactly this
     * value, so none of the three inputs may change the view state.
     */
    private val page = GamificationViewState.Stable(
        "https://games.example/visitor",
        InHouseWebViewAccessInfo(Credentials("token", "secret", 0f, "key"), AllowDomainList(emptyList(), emptyList()), "udid", "1.0", null, null),
    )

    private fun store(): DefaultStore {
        val machine = GamificationStateMachine()
        // The page is already shown: nothing here reaches the processor.
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any? = throw AssertionError(action.toString())
        }
        return StateMachineStoreFactory(machine, processor).create(State(page))
    }

    private fun DefaultStore.eventAfter(input: Any): Any? = runBlocking {
        dispatch(input)
        // Returns the first pending event, then dispatches ProcessEventMessage with it so the
        // store can clear it. The cast fails if the event is not a GamificationEvent.
        withTimeout(5_000) { state.first { it.event != null } }.event.also { dispatch(ProcessEventMessage(it as GamificationEvent)) }
    }

    @Test
    fun theSignUpButtonsOpenTheSignUpTopOrTheLoginAndCloseGoesBack() {
        val store = store()
        assertEquals(GamificationEvent.NavigateSignUpTop, store.eventAfter(SignUpTapped))
        // Waits until the acknowledged event is cleared. Without this wait, the next eventAfter
        // could pick up the previous event again.
        runBlocking { withTimeout(5_000) { store.state.first { it.event == null } } }
        assertEquals(GamificationEvent.NavigateSignupOnLogin, store.eventAfter(Closed))
        runBlocking { withTimeout(5_000) { store.state.first { it.event == null } } }
        assertEquals(GamificationEvent.NavigateBack, store.eventAfter(OnCloseRequested.INSTANCE))
        // After the three inputs the view state is unchanged.
        assertEquals(page, store.state.value.viewState)
        store.dispose()
    }
}
