/*
 * Runs the biometrics registration store with the real processor and executors over
 * MemberRepository and MemberLocalDataSource built with java.lang.reflect.Proxy. Those proxies log
 * each setter call, with its first argument, into calls. Each test first dispatches
 * DisableBiometrics to reach Stable.Success carrying the QR key, then drives one outcome. Enabling
 * saves two settings in order and navigates to the app payment top; a denied permission only
 * navigates to the system settings; a cancelled then failed prompt shows the error and saves
 * nothing. JUnit creates a new instance per test, so each test's calls list holds only its own
 * saves.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import app.biometrics.ClickUse
import app.biometrics.DisableBiometrics
import app.biometrics.DismissBiometrics
import app.biometrics.EnableBiometrics
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import datasource.MemberLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import parking.ParkingEvent
import repository.MemberRepository
import java.lang.reflect.Proxy

/**
 * The biometrics registration store as the app builds it, on a member repository that records
 * what is saved.
 */
class RegisterAppPaymentBiometricsStateMachineTest {
    /**
     * Filled in call order, so the assertions check both which setters ran and in what sequence.
     */
    private val calls = mutableListOf<String>()

    /**
     * Every method of T answers with answer(method name). Only names starting with set are logged,
     * in the form name(first argument); Proxy passes null args for a method with no parameters,
     * which logs "name(null)". For example, setBiometricAuthentication called with true logs
     * "setBiometricAuthentication(true)". Getters are never logged.
     */
    private inline fun <reified T> recording(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name.startsWith("set")) calls += "${method.name}(${args?.first()})"
            answer(method.name)
        } as T

    private fun store(): DefaultStore {
        // The local data source answers Unit to everything. The repository hands it out only from
        // getLocalMemberDataSource and answers Unit to every other method.
        val local = recording<MemberLocalDataSource> { Unit }
        val members = recording<MemberRepository> { if (it == "getLocalMemberDataSource") local else Unit }
        val errorMapper = DomainErrorMapper()
        val processor = RegisterAppPaymentBiometricsProcessor(
            RegisterAppPaymentBiometricsStateMachine(),
            SetBiometricExecutor(members, errorMapper),
            SetSelectedGalviVanStatusExecutor(members, errorMapper),
        )
        return StateMachineStoreFactory(RegisterAppPaymentBiometricsStateMachine(), processor)
            .create(State(RegisterAppPaymentBiometricsViewState.Initial("qr-key")))
    }

    /**
     * Waits up to 30 000 ms, six times longer than the other files' helpers.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(30_000) { state.first(test) } }

    @Test
    fun authenticatedUseSavesBiometricsAndOpensTheAppPaymentTop() {
        val store = store()
        store.dispatch(DisableBiometrics.INSTANCE)
        store.await { it.viewState == RegisterAppPaymentBiometricsViewState.Stable.Success("qr-key") }

        store.dispatch(EnableBiometrics.INSTANCE)
        val done = store.await { it.event is RegisterAppPaymentBiometricsEvent.NavigateAppPaymentTop }
        assertEquals(RegisterAppPaymentBiometricsEvent.NavigateAppPaymentTop("qr-key"), done.event)
        // After the navigation event the view state returns to Success with the same key, and the
        // saves are only checked after this wait.
        store.await { it.viewState == RegisterAppPaymentBiometricsViewState.Stable.Success("qr-key") }
        // The biometric flag is saved before the selected status; APP_PAYMENT is that value's
        // string form as logged by the proxy.
        assertEquals(listOf("setBiometricAuthentication(true)", "setSelectedGalviVanStatus(APP_PAYMENT)"), calls)
        store.dispose()
    }

    @Test
    fun refusedPermissionOpensTheSystemSettingsAndSavesNothing() {
        val store = store()
        store.dispatch(DisableBiometrics.INSTANCE)
        store.await { it.viewState is RegisterAppPaymentBiometricsViewState.Stable.Success }

        // With Denied, the click navigates away without any setter being called, so calls stays
        // empty.
        store.dispatch(ClickUse(PermissionsStatus.Denied))
        val settings = store.await { it.event != null }
        assertEquals(RegisterAppPaymentBiometricsEvent.NavigateSystemSetting, settings.event)
        assertEquals(emptyList<String>(), calls)
        store.dispose()
    }

    @Test
    fun cancelledPromptKeepsTheScreenAndAFailedOneShowsItsMessage() {
        val store = store()
        store.dispatch(DisableBiometrics.INSTANCE)
        store.await { it.viewState is RegisterAppPaymentBiometricsViewState.Stable.Success }

        // The prompt's cancel, then its failure, as the screen sends them.
        store.dispatch(ParkingEvent.Cancelled)
        store.dispatch(ParkingEvent.Error("locked out"))
        // The Error's message ends up as the throwable message of a DomainError.Unknown, and the
        // failure raises no event.
        val failed = store.await { it.viewState is RegisterAppPaymentBiometricsViewState.Stable.Error }
        val error = (failed.viewState as RegisterAppPaymentBiometricsViewState.Stable.Error).error
        assertEquals("locked out", (error as DomainError.Unknown).throwable.message)
        assertEquals(null, failed.event)

        // Dismissing leaves the error for Success with the same key, still with nothing saved.
        store.dispatch(DismissBiometrics.INSTANCE)
        store.await { it.viewState == RegisterAppPaymentBiometricsViewState.Stable.Success("qr-key") }
        assertEquals(emptyList<String>(), calls)
        store.dispose()
    }
}
