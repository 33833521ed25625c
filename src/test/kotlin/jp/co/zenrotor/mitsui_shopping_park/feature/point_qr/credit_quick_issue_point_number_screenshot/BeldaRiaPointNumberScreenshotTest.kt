/*
 * Starts MainActivity behind the licence check and marks the member as a guest, both on the rule's
 * server and in MemberRepository. It then follows the credit quick issue description's next to the
 * point number screenshot. The expected point number is built from the device's udid. After the
 * screenshot button, the test checks both the navigation to the login and the insert recorded by
 * the shadow content resolver. The local tap waits for its label before tapping, since each screen
 * loads after navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot

import android.provider.MediaStore
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.MemberRepository
import utils.PointNumberFormatter

/**
 * The credit quick issue's point number screenshot, for a guest: the description's next opens it
 * with the guest's point number; taking the screenshot saves the screen to the device's pictures and
 * goes on to the login.
 */
@RunWith(RobolectricTestRunner::class)
class BeldaRiaPointNumberScreenshotTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun aGuestSavesThePointNumberAndGoesOnToTheLogin() {
        val (activity, navController) = startBehindLicenceCheck()
        // The guest use that sets this is another screen's.
        val graph = (activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl
        val members = graph.memberRepository.get() as MemberRepository
        // Both the server and the app's repository are given the guest status, so the two agree.
        runBlocking {
            server.server.setUserStatus(members.getUdid()!!, "guest")
            members.saveUserStatus(UserStatus.Guest)
        }

        navController.navigate(R.id.nav_graph_credit_quick_issue_description)
        tap(activity, "Common next")
        // Two waits: first for the destination, then for its content to load.
        settleUntil(activity) { navController.currentDestination?.id == R.id.credit_quick_issue_point_number_screenshot }
        settleUntil(activity) { "Credit quick issue point number screenshot point number" in windowTexts() }
        // The guest's point number, as the stand-in gives it, in groups of four.
        val number = PointNumberFormatter.format("9900" + Math.abs(runBlocking { members.getUdid()!! }.hashCode() % 100000))
        // Built from the udid's hashCode, without zero padding: a hashCode of -1234567 leaves
        // -34567, whose absolute value 34567 gives 990034567 before grouping.
        settleUntil(activity) { number in windowTexts() }
        assertTrue("${windowTexts()}", number in windowTexts())
        tap(activity, activity.getString(R.string.credit_quick_issue_point_number_screenshot_take_screenshot))
        settleUntil(activity) { navController.currentDestination?.id == R.id.login }
        assertEquals("${windowTexts()}", R.id.login, navController.currentDestination?.id)
        // Every insert made through the activity's content resolver, as Robolectric's shadow
        // records it.
        val saved = shadowOf(activity.contentResolver).insertStatements
        // At least one insert must target MediaStore's external_primary images with the MIME type
        // image/jpeg.
        assertTrue("$saved", saved.any { it.uri == MediaStore.Images.Media.getContentUri("external_primary") && it.contentValues.getAsString("mime_type") == "image/jpeg" })
    }

    /**
     * Waits up to 100 steps for a clickable with the label in any Compose root, then taps it; if
     * none appeared, the tap is still attempted after the wait.
     */
    private fun tap(activity: android.app.Activity, label: String) {
        settleUntil(activity, 100) { composeRoots().any { clickablesShowing(it, label).isNotEmpty() } }
        tapShowing(activity, label)
    }
}
