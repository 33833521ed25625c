package jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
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
 * The how-to-use app payment list in the app's nav host: its payment row opens the payment guide's
 * page (outside the app's web view: the stand-in allows only its own host there), its registration
 * row the instant registration.
 */
@RunWith(RobolectricTestRunner::class)
class HowToUseAppPaymentMenuListTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun paymentRowOpensItsPageAndRegistrationRowTheInstantRegistration() {
        val (activity, navController) = startBehindLicenceCheck()
        navController.navigate(R.id.nav_graph_how_to_app_payment_menu_list)
        val registration = activity.getString(R.string.how_to_use_app_payment_menu_list_use_registration)
        settleUntil(activity) { registration in windowTexts() }

        tapShowing(activity, activity.getString(R.string.how_to_use_app_payment_menu_list_app_payment))
        assertEquals("https://mall-portal.example/msppoint/app/payment/", shadowOf(activity).nextStartedActivity?.dataString)

        tapShowing(activity, registration)
        settleUntil(activity) { activity.getString(R.string.instant_registration_title) in windowTexts() }
        assertEquals(R.id.instant_registration_fragment, navController.currentDestination?.id)
        assertTrue("${windowTexts()}", activity.getString(R.string.instant_registration_url_text_field_title) in windowTexts())
    }

    /** A help page on an allowed host (the NavigateWebView event) opens in the app's web view screen. */
    @Test
    fun helpPageOnAnAllowedHostOpensTheAppsWebView() {
        val (activity, navController) = startBehindLicenceCheck()
        navController.navigate(R.id.nav_graph_how_to_app_payment_menu_list)
        val registration = activity.getString(R.string.how_to_use_app_payment_menu_list_use_registration)
        settleUntil(activity) { registration in windowTexts() }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HowToUseAppPaymentMenuListFragment)

        fragment.howToUseAppPaymentMenuListNavigator.openWebView(server.server.baseUrl() + "/help")
        settleUntil(activity) { navController.currentDestination?.id == R.id.webview }
        assertEquals(R.id.webview, navController.currentDestination?.id)
    }
}
