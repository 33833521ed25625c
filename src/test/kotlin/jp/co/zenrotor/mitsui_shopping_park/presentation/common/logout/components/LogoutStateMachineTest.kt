/*
 * Runs the logout store as the view model builds it, over MemberFacilityUseCase on
 * reflection-proxy repositories. The proxies answer only logout and clear. The first logout call
 * throws an IOException; later calls succeed. Each clear is recorded in the order it was called.
 * The view model starts the logout on creation, so the test only waits for the error, retries, and
 * checks the clears and the final sign-up top event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.io.IOException
import java.lang.reflect.Proxy
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MemberFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.common.logout.LogoutViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logout.message.LogoutProcessEventAction
import logout.message.LogoutStartMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.FacilityRepository
import repository.MemberRepository
import repository.PaymentRepository

/**
 * The logout screen's store as the graph builds it: opening the screen logs out; a failed logout
 * shows the error, acknowledging it tries again, and success clears the data kept on the device
 * and sends the sign-up top navigation.
 */
class LogoutStateMachineTest {
    /**
     * Post-decremented on each logout call: the first call sees 1 and throws, and from the second
     * call on the count is 0 or less, so the call returns Unit.
     */
    private var failingLogouts = 1
    /**
     * Filled in call order by each repository's clear, which lets the test check both that
     * clearing happened and its sequence.
     */
    private val cleared = mutableListOf<String>()

    // The repositories answer only what logout calls: MemberRepository.logout and each clear().
    private inline fun <reified T> repository(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.name) {
                "logout" -> if (failingLogouts-- > 0) throw IOException("offline") else Unit
                "clear" -> Unit.also { cleared += name }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as T

    @Test
    fun aFailedLogoutShowsTheErrorAndTheRetryNavigatesToSignUpTop() {
        // Each proxy gets a name so that cleared shows which repository was cleared, and in which
        // order.
        val useCase = MemberFacilityUseCase(
            repository<MemberRepository>("member"), repository<PaymentRepository>("payment"),
            repository<FacilityRepository>("facility"), DomainErrorMapper(),
        )
        val viewModel = LogoutViewModel(
            StateMachineStoreFactory(LogoutStateMachine(), LogoutProcessor(LogoutStateMachine(), useCase)),
        )
        val store = viewModel.store
        fun await(test: (State) -> Boolean) = runBlocking { withTimeout(5_000) { store.state.first(test) } }

        // Nothing is dispatched before this wait, so reaching Error shows the first logout ran on
        // creation and hit the thrown IOException.
        await { it.viewState is LogoutViewState.Error }
        // A failed logout must leave the data on the device untouched.
        assertTrue(cleared.isEmpty())

        // The retry uses the same start message; failingLogouts is now 0, so this logout succeeds.
        viewModel.dispatch(LogoutStartMessage.INSTANCE)
        val done = await { it.event == LogoutEvent.NavigateSignUpTop }
        // The clears run member first, then payment, then facility, and each runs once.
        assertEquals(listOf("member", "payment", "facility"), cleared)

        // Hands the sign-up top event back, as the screen does after navigating, so that the store
        // can clear it.
        viewModel.dispatch(LogoutProcessEventAction(done.event as LogoutEvent))
        await { it.event == null }
        store.dispose()
    }
}
