/*
 * Builds the login store from LoginProcessor over the real executors, whose member, facility and
 * reservation repositories are in-memory objects recording logins and the chosen facility. Tests
 * drive the store by dispatching actions and waiting on its state flow. Each test starts from the
 * web view state and sends a redirect whose first login is refused, then checks what retry,
 * dismissal or the dialog's cancel lead to. JUnit builds a new instance for each test, so logins
 * and selected start empty every time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import app.analytics.login.LoginResultCallback
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.BeginLoginExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DeleteCreditCardInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.LoginExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import login.LoginDismiss
import login.LoginRetry
import login.OnRedirectLoginSuccess
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import repository.MemberRepository
import repository.ReservationRepository

/**
 * The login store as the DI graph builds it, from the web view's redirect on: a refused code shows
 * the login error, whose retry sends the same code and state again and whose dismissal goes back; a
 * member with no selected facility gets the first favourite that still exists and is no andmall
 * facility, and goes home with the favourites.
 */
class LoginStateMachineTest {
    /**
     * Every (key, clientId) pair that the login call received, in order; the retry test expects
     * the same pair twice.
     */
    private val logins = mutableListOf<Pair<String, String>>()
    @Volatile private var refuse = true
    private var selected: String? = null
    private val favorites = listOf("B", "A", "C")

    /**
     * Members not overridden are delegated to unsupported(). Login records its arguments before it
     * throws, so a refused attempt is still counted.
     */
    private val members = object : MemberRepository by unsupported() {
        override suspend fun login(key: String, clientId: String) {
            logins += key to clientId
            if (refuse) throw java.io.IOException("refused")
        }
    }
    private val facilities = object : FacilityRepository by unsupported() {
        override suspend fun getSelectedFacility(): Facility? = null
        override suspend fun getFavoriteFacilities(): List<String> = favorites
        // Favourite C is absent from this list, and A is flagged andmall through the facility
        // helper.
        override suspend fun getFacilities(forceRemote: Boolean) = listOf(facility("A", andmall = true), facility("B", andmall = false))
        override suspend fun selectFacility(facilityCode: String) {
            selected = facilityCode
        }
    }
    private val reservations = object : ReservationRepository by unsupported() {
        override suspend fun saveRealtimeUpdateTimestamp(enable: Boolean, threshold: Long) {}
    }

    /**
     * The code fills the first two arguments and andmall the fifth; the remaining arguments are
     * fixed.
     */
    private fun facility(code: String, andmall: Boolean) = Facility(
        code, code, FacilityBusinessCategory.values().first(), null, andmall, false, false, null, null, null, "", "", null,
    )

    private fun store(): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val processor = LoginProcessor(
            BeginLoginExecutor(members, errorMapper),
            DeleteCreditCardInfoExecutor(errorMapper, members, unsupported()),
            GetMemberExecutor(members, facilities, errorMapper),
            LoginExecutor(members, facilities, reservations, errorMapper),
            LoginStateMachine(),
        )
        // The factory gets a second LoginStateMachine next to the processor's own. The initial
        // state is the web view with its sign-in address, which the redirect action answers.
        return StateMachineStoreFactory(LoginStateMachine(), processor)
            .create(State(LoginViewState.Stable.Webview(LoginPreviousScreen.OTHER, "http://sign-in/login", "v1")))
    }

    /**
     * Returns the first state the flow yields that passes test; after five seconds withTimeout
     * throws and the test fails.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun aRefusedCodeShowsTheErrorWhoseRetrySendsTheSameCodeAndStateAndLogsIn() {
        val store = store()
        store.dispatch(OnRedirectLoginSuccess("code-1", "state-1"))
        store.await { it.viewState is LoginViewState.Stable.LoginError }

        // The next login may succeed only after the error is shown, so exactly the first attempt
        // fails.
        refuse = false
        store.dispatch(LoginRetry.INSTANCE)
        val home = store.await { it.event is LoginEvent.NavigateHome }

        assertEquals(listOf("code-1" to "state-1", "code-1" to "state-1"), logins)
        // Favourites [B, A, C]: A is the andmall facility and C no longer exists, so B is selected.
        assertEquals("B", selected)
        // The navigation carries every favourite code in its stored order, not only the selected
        // one.
        assertEquals(LoginEvent.NavigateHome(favorites), home.event)
        store.dispose()
    }

    @Test
    fun dismissingTheLoginErrorGoesBack() {
        val store = store()
        store.dispatch(OnRedirectLoginSuccess("code-1", "state-1"))
        store.await { it.viewState is LoginViewState.Stable.LoginError }

        store.dispatch(LoginDismiss.INSTANCE)
        val back = store.await { it.event == LoginEvent.NavigateBack }

        assertEquals(LoginEvent.NavigateBack, back.event)
        // No login succeeded, so no facility was chosen.
        assertEquals(null, selected)
        store.dispose()
    }

    @Test
    fun cancellingTheLoginErrorDialogGoesBackWithoutLoggingInAgain() {
        val store = store()
        store.dispatch(OnRedirectLoginSuccess("code-1", "state-1"))
        store.await { it.viewState is LoginViewState.Stable.LoginError }

        // The dialog's cancel hands its event over once the cookies are cleared.
        LoginResultCallback { event: Any? -> store.dispatch(event!!) }.onReceiveValue(true)
        store.await { it.event == LoginEvent.NavigateBack }

        // Only the refused attempt was sent: the cancel leads back without a second login.
        assertEquals(listOf("code-1" to "state-1"), logins)
        store.dispose()
    }
}
