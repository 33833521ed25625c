/*
 * Starts MainActivity behind the licence check, marks this device's member as logged in on the
 * rule's server and stores the PIN number 1234 through PaymentRepository. It then enters PIN
 * numbers on the app payment PIN screen by tapping its digit keys. The first test counts wrong
 * entries up to the lock, closes it and reopens the screen to see the lock kept. The second
 * renders ErrorOkDialog alone in a plain ComponentActivity.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BiometricsPermissionError
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.MemberRepository
import repository.PaymentRepository

/**
 * The PIN number asked before a later app payment, made by the app's graph, for a member whose PIN
 * number the registration stored: wrong entries are marked, and the stand-in's attempt count locks the
 * payment at the fifth, also when the screen is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class AppPaymentPinNumberTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun wrongPinNumbersAreMarkedAndTheFifthLocksThePayment() {
        val (activity, navController) = startBehindLicenceCheck()
        // The app's generated graph, used to reach the same repositories the screen uses.
        val graph = (activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl
        runBlocking {
            // The server keys the user status by this device's udid; getUdid()!! fails the test if
            // none is stored.
            server.server.setUserStatus((graph.memberRepository.get() as MemberRepository).getUdid()!!, "logged_in")
            (graph.paymentRepository.get() as PaymentRepository).setPassword("1234")
        }
        val enter = activity.getString(R.string.app_payment_pin_number_enter_pin_number)
        val notCorrect = activity.getString(R.string.app_payment_pin_number_pin_number_not_correct)
        val locked = activity.getString(R.string.app_payment_pin_number_maximum_number_of_times_error)

        navController.navigate(R.id.nav_graph_app_payment_pin_number)
        settleUntil(activity) { enter in windowTexts() }
        assertTrue(windowTexts().toString(), enter in windowTexts())
        // Four entries of 1111 against the stored 1234, each one wrong and marked before the next
        // begins.
        repeat(4) {
            listOf("1", "1", "1", "1").forEach { tapShowing(activity, it) }
            settleUntil(activity) { notCorrect in windowTexts() }
            assertTrue(windowTexts().toString(), notCorrect in windowTexts())
        }
        // A digit after a wrong entry takes the mark away.
        tapShowing(activity, "1")
        // Checked without settling, because the first digit clears the mark at once.
        assertTrue(windowTexts().toString(), enter in windowTexts())
        // Three more digits complete the fifth wrong entry (four before, plus this one), which
        // locks the payment.
        listOf("1", "1", "1").forEach { tapShowing(activity, it) }
        settleUntil(activity) { locked in windowTexts() }
        assertTrue(windowTexts().toString(), locked in windowTexts())

        // Its OK closes the screen; opened again, the right PIN number is not asked for.
        tapShowing(activity, activity.getString(R.string.common_ok))
        // The OK leaves the screen; any destination other than app_payment_pin_number counts.
        settleUntil(activity) { navController.currentDestination?.id != R.id.app_payment_pin_number }
        assertNotEquals(R.id.app_payment_pin_number, navController.currentDestination?.id)
        navController.navigate(R.id.nav_graph_app_payment_pin_number)
        settleUntil(activity) { locked in windowTexts() }
        assertEquals(R.id.app_payment_pin_number, navController.currentDestination?.id)
        // Only the lock message shows and the enter prompt never appears, so no PIN number can be
        // entered.
        assertTrue(windowTexts().toString(), locked in windowTexts() && enter !in windowTexts())
    }

    @Test
    fun aBiometricsPermissionErrorShowsItsDialog() {
        // The screen's error dialog for a biometrics permission error, which has no title text.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The dialog has no title text, so its OK label is what shows it was composed.
        activity.setContent {
            MspTheme { ErrorOkDialog(error = DomainError.BiometricsPermission(BiometricsPermissionError.OTHER), onClickOk = {}) }
        }
        idle()
        assertTrue(windowTexts().toString(), activity.getString(R.string.common_ok) in windowTexts())
    }
}
