/*
 * Checks that one link tap toggles the point number over a card and back again. Each case builds a
 * fresh store from GalviVanStateMachine on a given view state, taps twice and compares each result
 * with an expected state by equality. The trailing boolean of PointNumber is false when coming
 * from a card and true when coming from an expired QR. The second tap must restore the exact
 * starting state, and each store is disposed after its case.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top

import app.galvivan.payment.ClickLinkButton
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.contract.ViewState
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components.GalviVanStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The card's point number link on the point QR top: it shows the point number, and the same tap
 * closes it back to the QR, or to the expiry notice when the QR had expired.
 */
class GalviVanPointNumberTest {
    /**
     * One logged-in member shared by every case, so expected and actual states are built from
     * equal values.
     */
    private val member = Member(
        UserStatus.LoggedIn, "Member", true, false, false, 120, null, null, "1234567890",
        null, null, null, null, null, false,
    )
    private val domains = AllowDomainList(emptyList(), emptyList())
    private val machine = GalviVanStateMachine()

    /**
     * Builds a store that starts at the given view state. Its processor throws an AssertionError
     * carrying the action, so any action the machine hands to it throws instead of being handled.
     */
    private fun store(viewState: ViewState): DefaultStore {
        // The link's rule runs no side effect.
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any? = throw AssertionError(action)
        }
        return StateMachineStoreFactory(machine, processor).create(State(viewState))
    }

    /**
     * The current view state is read first so that the wait below can tell a change from the state
     * already held; without it, state.first would return the starting state at once. If the tap
     * changes nothing, withTimeout gives up after 5000 ms with a TimeoutCancellationException.
     */
    private fun DefaultStore.tap(): ViewState {
        val before = runBlocking { state.first() }.viewState
        dispatch(ClickLinkButton.instance)
        return runBlocking { withTimeout(5_000) { state.first { it.viewState != before } } }.viewState
    }

    @Test
    fun pointNumberLinkOpensAndClosesThePointNumber() {
        val card = store(GalviVanViewState.GalviVanTop.MemberCard(member, GalviVanTopParking.Error, domains))
        assertEquals(GalviVanViewState.GalviVanTop.PointNumber(member, GalviVanTopParking.Error, domains, false), card.tap())
        assertEquals(GalviVanViewState.GalviVanTop.MemberCard(member, GalviVanTopParking.Error, domains), card.tap())
        card.dispose()

        // An expired QR stays expired behind the point number.
        val expired = store(GalviVanViewState.GalviVanTop.QrExpired(member, GalviVanTopParking.Error, domains))
        // PointNumber here differs from the card case only in its flag, true instead of false.
        // That flag is what lets the next tap return to QrExpired rather than MemberCard.
        assertEquals(GalviVanViewState.GalviVanTop.PointNumber(member, GalviVanTopParking.Error, domains, true), expired.tap())
        assertEquals(GalviVanViewState.GalviVanTop.QrExpired(member, GalviVanTopParking.Error, domains), expired.tap())
        expired.dispose()

        // The app payment top's card does the same.
        val payment = store(GalviVanViewState.AppPaymentTop.AppPaymentCard("1234", null, member, GalviVanTopParking.Error))
        // The payment variant's PointNumber takes its arguments in another order: the card's null
        // and "1234" move to the end, just before the same false flag.
        assertEquals(GalviVanViewState.AppPaymentTop.PointNumber(member, GalviVanTopParking.Error, null, "1234", false), payment.tap())
        assertEquals(GalviVanViewState.AppPaymentTop.AppPaymentCard("1234", null, member, GalviVanTopParking.Error), payment.tap())
        payment.dispose()
    }
}
