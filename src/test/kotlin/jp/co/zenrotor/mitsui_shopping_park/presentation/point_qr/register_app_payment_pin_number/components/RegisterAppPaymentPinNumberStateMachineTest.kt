/*
 * Runs the PIN registration store with the real processor and executors over PaymentRepository and
 * MemberRepository proxies, whose methods log their names and return null. The enter helper types
 * the first PIN digit by digit, consumes the NavigateReEnterPin event with ProcessPinEvent, and
 * opens the re-enter step. The check helper types the second PIN, consumes StartAuthentication and
 * submits. One test shows that a mismatched second entry sets the mismatch flag and saves nothing.
 * The other shows that a matching submit ends in Check.Error with no repository call, and that
 * ShowPinError returns to an empty second entry.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import app.payment.pin.ClickCheckPin
import app.payment.pin.ClickPin
import app.payment.pin.ClickSubmit
import app.payment.pin.OnShowReEnterPin
import app.payment.pin.ProcessPinEvent
import app.payment.pin.ShowPinError
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCreditUserInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IssuanceCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetPasswordNumberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.MemberRepository
import repository.PaymentRepository
import session.LocalTokenExpiryChecker
import java.lang.reflect.Proxy

/**
 * The PIN number registration store as the app builds it, on repositories that record each call:
 * the second entry must match the first, and a failed registration is shown and entered again.
 */
class RegisterAppPaymentPinNumberStateMachineTest {
    private val calls = mutableListOf<String>()

    /**
     * Logs every method called on T, getters included, and answers null; so calls records every
     * use of either repository.
     */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as T

    private fun store(): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val payments = recording<PaymentRepository>()
        // Not the app's member repository: its stored credit-quick value can't be read.
        val members = recording<MemberRepository>()
        val processor = RegisterAppPaymentPinNumberProcessor(
            errorMapper,
            SetPasswordNumberExecutor(payments, errorMapper),
            IssuanceCreditExecutor(payments, errorMapper),
            LocalTokenExpiryChecker(members),
            DissociateCreditExecutor(errorMapper, members, payments),
            GetCreditUserInfoExecutor(errorMapper, members, payments),
            SetQrKeyExecutor(payments, errorMapper),
            RegisterAppPaymentPinNumberStateMachine(),
        )
        return StateMachineStoreFactory(RegisterAppPaymentPinNumberStateMachine(), processor)
            .create(State(RegisterAppPaymentPinNumberViewState.Initial()))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    /** The first entry, a digit at a time, then the re-enter step that the screen opens on its event. */
    private fun DefaultStore.enter(pin: String) {
        // Each digit must show before the next is sent. For "1234" the waits see Initial("1"),
        // Initial("12"), Initial("123") and then Initial("1234").
        pin.forEachIndexed { i, digit ->
            dispatch(ClickPin(digit.toString()))
            await { it.viewState == RegisterAppPaymentPinNumberViewState.Initial(pin.take(i + 1)) }
        }
        // The wait passes once the event carries the full first PIN.
        val reEnter = await { it.event == RegisterAppPaymentPinNumberEvent.NavigateReEnterPin(pin) }.event
        // As the screen does: the event is consumed, then the re-enter step shown.
        dispatch(ProcessPinEvent(reEnter as RegisterAppPaymentPinNumberEvent))
        dispatch(OnShowReEnterPin(pin))
        // The re-enter step opens with an empty second entry, the first PIN kept and the mismatch
        // flag false.
        await { it.viewState == Check.ShowExplain("", pin, false) }
    }

    /** The second entry; the screen submits it on StartAuthentication. */
    private fun DefaultStore.check(pin: String) {
        pin.forEachIndexed { i, digit ->
            dispatch(ClickCheckPin(digit.toString()))
            // Waits on checkPasswordPin, the second entry so far. The as? cast lets states that
            // are not ShowExplain simply fail the test instead of throwing.
            await { (it.viewState as? Check.ShowExplain)?.checkPasswordPin == pin.take(i + 1) }
        }
        val start = await { it.event == RegisterAppPaymentPinNumberEvent.StartAuthentication }.event
        dispatch(ProcessPinEvent(start as RegisterAppPaymentPinNumberEvent))
        // The submit is sent only after the event has been consumed, the same order the screen
        // uses.
        dispatch(ClickSubmit.instance)
    }

    @Test
    fun aSecondEntryThatDiffersIsAskedForAgainAndNothingIsSaved() {
        val store = store()
        store.enter("1234")
        store.check("1243")
        // For "1234" then "1243", the first PIN is kept, the typed second entry is cleared and the
        // mismatch flag is true.
        store.await { it.viewState == Check.ShowExplain("", "1234", true) }

        // Entering again clears the mismatch caption.
        store.dispatch(ClickCheckPin("1"))
        store.await { it.viewState == Check.ShowExplain("1", "1234", false) }
        assertEquals(emptyList<String>(), calls)
        store.dispose()
    }

    @Test
    fun aFailedRegistrationShowsItsErrorAndItsOkAsksForTheSecondEntryAgain() {
        val store = store()
        store.enter("1234")
        store.check("1234")
        val failed = store.await { it.viewState is Check.Error }
        // The error state keeps the second entry that was submitted.
        assertEquals("1234", (failed.viewState as Check.Error).checkPasswordPin)
        // Neither the PIN number nor a card was registered.
        assertEquals(emptyList<String>(), calls)

        store.dispatch(ShowPinError.instance)
        // OK clears both the second entry and the error, returning to the re-enter step with the
        // first PIN.
        store.await { it.viewState == Check.ShowExplain("", "1234", false) }
        store.dispose()
    }
}
