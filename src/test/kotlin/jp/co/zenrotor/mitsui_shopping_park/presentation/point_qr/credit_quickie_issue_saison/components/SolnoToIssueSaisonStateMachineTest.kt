/*
 * Covers the card issue store's error paths on the issuer page. Each test builds a fresh store
 * that starts in PageLoading. Every test dispatches a callback or action and then blocks on await
 * until the view state or event it expects appears. payments counts each authorizeCredit call in
 * sentCodes and throws only on the first call, so the retry test can see both the refusal and the
 * second attempt.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import actions.CreditQuickieIssueSaisonAction
import app.welnelix.OnCallbackError
import app.welnelix.OnCallbackSuccess
import app.welnelix.OnLoadError
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.AuthorizeCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState.Stable
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.PaymentRepository

/**
 * The card issue's error paths on the issuer's page, as the graph builds the store: a page that fails
 * to load is retried, a callback error closes on OK, and an authorization the server refuses is sent
 * again with the same code on retry before the PIN number opens.
 */
class SolnoToIssueSaisonStateMachineTest {
    /**
     * Every code passed to authorizeCredit, in call order, including the refused ones.
     */
    private val sentCodes = mutableListOf<String>()

    private val payments = object : PaymentRepository by unsupported() {
        // The code is appended before the check, so the refused call is counted too; a size of 1
        // means this is the first call.
        override suspend fun authorizeCredit(authorizeCode: String) {
            sentCodes += authorizeCode
            // The server refuses the first authorization only.
            if (sentCodes.size == 1) throw IllegalStateException("refused")
        }
    }

    private fun store(): DefaultStore {
        // The processor's first argument and the token expiry checker's repository both delegate
        // to unsupported().
        val processor = SolnoToIssueSaisonProcessor(
            unsupported(),
            AuthorizeCreditExecutor(payments, DomainErrorMapper()),
            session.LocalTokenExpiryChecker(unsupported()),
            SolnoToIssueSaisonStateMachine(),
        )
        // The store starts in PageLoading, holding client, the issuer's auth URL and s1.
        return StateMachineStoreFactory(SolnoToIssueSaisonStateMachine(), processor)
            .create(State(Stable.PageLoading("client", "https://issuer/auth", "s1")))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun aPageErrorIsRetriedAndACallbackErrorClosesOnOk() {
        val store = store()
        // OnLoadError leads to PageError, which keeps the three page values plus the error text.
        // InterpretInput then reloads, returning to a PageLoading equal to the start.
        store.dispatch(OnLoadError("net::ERR"))
        store.await { it.viewState == Stable.PageError("client", "https://issuer/auth", "s1", "net::ERR") }
        store.dispatch(CreditQuickieIssueSaisonAction.InterpretInput)
        store.await { it.viewState == Stable.PageLoading("client", "https://issuer/auth", "s1") }

        // The callback's error reason becomes DomainError.BeldaRia with the same text, and
        // DismissAction then emits NavigateClose.
        store.dispatch(OnCallbackError("access_denied"))
        val error = store.await { it.viewState is Stable.CallbackError }.viewState as Stable.CallbackError
        assertEquals(DomainError.BeldaRia("access_denied"), error.error)
        store.dispatch(CreditQuickieIssueSaisonAction.DismissAction)
        store.await { it.event == SolnoToIssueSaisonEvent.NavigateClose }
        store.dispose()
    }

    @Test
    fun aRefusedAuthorizationIsSentAgainWithTheSameCodeOnRetry() {
        val store = store()
        // The first authorization throws, so ApiError is shown. InterpretInput retries, the second
        // call passes, and NavigatePinNumber follows.
        store.dispatch(OnCallbackSuccess("code-1"))
        store.await { it.viewState is Stable.ApiError }
        store.dispatch(CreditQuickieIssueSaisonAction.InterpretInput)
        store.await { it.event == SolnoToIssueSaisonEvent.NavigatePinNumber }

        // Both calls carry code-1, so the retry reuses the code from the original callback.
        assertEquals(listOf("code-1", "code-1"), sentCodes)
        store.dispose()
    }
}
