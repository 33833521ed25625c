/*
 * Runs the terms store wired from TermsOfServiceStateMachine and TermsOfServiceStateHandler,
 * dispatching actions in the order the screen sends them. Each state is a URL plus a boolean:
 * Initialize gives Loading, PageFinished gives Stable, and NextClicked sets the boolean to true.
 * AcceptClicked sends NavigateNext only when the boolean is true, and EventConsumed clears the
 * event again.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.components

import app.termsofservice.TermsOfServiceStateHandler
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import termsofservice.TermsOfServiceAction

/**
 * The terms store as the DI graph builds it, driven the way TermsOfServiceScreen drives it: the
 * "next" button only leads on once the page has loaded and the checkbox is ticked.
 */
class TermsOfServiceStateMachineTest {
    /**
     * Blocks until a state matching the test is emitted, and fails with a timeout after 5 s rather
     * than hanging.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun nextLeadsOnOnlyAfterThePageLoadedAndTheBoxIsTicked() {
        val url = "https://example.test/terms"
        val store = StateMachineStoreFactory(
            TermsOfServiceStateMachine(),
            TermsOfServiceStateHandler(TermsOfServiceStateMachine()),
        ).create(State(TermsOfServiceViewState.Initial(url, false)))

        store.dispatch(TermsOfServiceAction.Initialize(url))
        // The boolean starts false because the initial state was created with false.
        store.await { it.viewState == TermsOfServiceViewState.Loading(url, false) }
        store.dispatch(TermsOfServiceAction.PageFinished)
        store.await { it.viewState == TermsOfServiceViewState.Stable(url, false) }
        // Not ticked yet: the button does nothing.
        store.dispatch(TermsOfServiceAction.AcceptClicked)
        store.dispatch(TermsOfServiceAction.NextClicked)
        // Reaching true with no pending event shows that the earlier AcceptClicked sent nothing,
        // and that NextClicked only flipped the boolean.
        store.await { it.viewState == TermsOfServiceViewState.Stable(url, true) }
        assertEquals(null, store.state.value.event)
        // With the boolean now true, the same action must send NavigateNext.
        store.dispatch(TermsOfServiceAction.AcceptClicked)
        val next = store.await { it.event == TermsOfServiceEvent.NavigateNext }
        // Handing the event back must empty it; the wait below checks that.
        store.dispatch(TermsOfServiceAction.EventConsumed(next.event!!))
        store.await { it.event == null }
        store.dispose()
    }
}
