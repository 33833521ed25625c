/*
 * Starts the app in its nav host through startBehindLicenceCheck, opens the sign-up top as a guest
 * coming from another screen, and taps the register button once its text is shown. It then waits
 * until the shown web view has loaded a URL and checks both the destination and that URL. The URL
 * must begin with the rule's server address, the registration path and a udid query.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top

import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.shownWebView
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-up top's registration in the app's nav host: the login opens begun as a sign-up, and its
 * web view loads the registration page that the stand-in's registration begin names.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTopRegisterTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun registrationOpensTheLoginOnTheRegistrationPage() {
        val (activity, navController) = startBehindLicenceCheck()
        // bundleOf stores the enum as a Serializable value beside the isGuest flag.
        navController.navigate(R.id.nav_graph_sign_up_top, bundleOf("isGuest" to true, "previousScreen" to SignUpTopPreviousScreen.OTHER))
        val register = activity.getString(R.string.sign_up_top_register_main)
        // The register text must be on screen before the tap.
        settleUntil(activity) { register in windowTexts() }

        tapShowing(activity, register)
        // shownWebView is null before the login screen appears and lastLoadedUrl is null before
        // any load, so this waits for both.
        settleUntil(activity) { shownWebView()?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(R.id.login, navController.currentDestination?.id)
        val page = shadowOf(shownWebView()!!).lastLoadedUrl
        // Only the prefix is compared, leaving the udid value unchecked; page serves as the
        // failure message.
        assertTrue(page, page.startsWith("${server.server.baseUrl()}/registration?udid="))
    }
}
