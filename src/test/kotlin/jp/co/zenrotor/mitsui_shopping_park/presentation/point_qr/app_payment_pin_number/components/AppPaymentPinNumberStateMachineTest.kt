/*
 * Checks the PIN number store's biometric failure path, with every repository delegating to
 * unsupported(). A Reload from Loading must give an Error that carries
 * DomainError.BiometricsUnusable and keeps all the other fields. A Save from that Error must give
 * a Success with those same fields and no error. Each step blocks on await before the next
 * dispatch.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import `in`.Reload
import `in`.Save
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricDisplayedExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PasswordNumberUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PinCountUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricDisplayedExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState.Stable
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.MemberRepository
import repository.OtherRepository
import repository.PaymentRepository
import session.ReloadMemberStep

/**
 * The PIN number store as the DI graph builds it (machine, processor over the real executors) while
 * the biometric prompt runs: no repository is read on these paths.
 */
class AppPaymentPinNumberStateMachineTest {
    /**
     * The allow list expected unchanged in both the Error and the Success states.
     */
    private val domains = AllowDomainList(listOf("msp.example"), emptyList())

    private fun store(): DefaultStore {
        val errors = DomainErrorMapper()
        val members = unsupported<MemberRepository>()
        val payments = unsupported<PaymentRepository>()
        // The argument order here differs from the other processors built in these tests: the
        // error mapper comes first and the state machine last.
        val processor = AppPaymentPinNumberProcessor(
            errors, GetBiometricDisplayedExecutor(members, errors), GetBiometricExecutor(members, errors),
            PasswordNumberUseCase(payments, errors), PinCountUseCase(payments, errors), GetQrKeyExecutor(payments, errors),
            SetBiometricDisplayedExecutor(members, errors), SetSelectedGalviVanStatusExecutor(members, errors),
            ReloadMemberStep(unsupported<OtherRepository>()), AppPaymentPinNumberStateMachine(),
        )
        // The four leading values and domains given to Loading are expected to be carried
        // unchanged into Error and Success.
        return StateMachineStoreFactory(AppPaymentPinNumberStateMachine(), processor)
            .create(State(Stable.Loading(true, true, "", false, domains)))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun aFailedPromptShowsBiometricsUnusableAndItsCloseReturnsToAnEmptyPinNumber() {
        val store = store()

        // Reload from Loading must end in Error with BiometricsUnusable, not in Success.
        store.dispatch(Reload.INSTANCE)
        val shown = store.await { it.viewState is Stable.Error }.viewState
        assertEquals(Stable.Error(true, true, "", false, domains, DomainError.BiometricsUnusable), shown)

        // Save from the error state dismisses it and returns to Success with the same fields.
        store.dispatch(Save.INSTANCE)
        val back = store.await { it.viewState is Stable.Success }.viewState
        assertEquals(Stable.Success(true, true, "", false, domains), back)
    }
}
