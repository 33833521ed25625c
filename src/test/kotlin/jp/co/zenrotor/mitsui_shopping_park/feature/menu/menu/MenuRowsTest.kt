/*
 * Signs in to the tab top, opens the menu tab and taps one row of each kind in turn. Rows that
 * stay in the app are checked by destination and argument. Back is pressed after the notification
 * detail so the later rows are found on the tab top again. Rows that leave the app are checked
 * only through the next activity Robolectric recorded, read straight after each tap with no wait.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu

import android.provider.Settings
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.signInToTabTop
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A member's menu: each kind of row goes where the menu's machine sends it. A notification opens its
 * detail with its page; an account service and a member page open outside the app's web view (the
 * stand-in allows only its own host there); push settings open the system's notification settings;
 * the app payment help opens its list.
 */
@RunWith(RobolectricTestRunner::class)
class MenuRowsTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun eachKindOfRowGoesWhereTheMachineSendsIt() {
        val (activity, navController) = startBehindLicenceCheck()
        signInToTabTop(activity, navController)
        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_menu))
        // The notification's title comes from the server's data, so its showing means the menu has
        // loaded.
        settleUntil(activity) { "Opening hours over the holidays" in windowTexts() }

        tapShowing(activity, "Opening hours over the holidays")
        settleUntil(activity) { navController.currentDestination?.id == R.id.notification_detail }
        assertEquals(R.id.notification_detail, navController.currentDestination?.id)
        // The detail's url argument is the server's base URL followed by the notification's id.
        assertEquals("${server.server.baseUrl()}/notification/N1", navController.currentBackStackEntry?.arguments?.getString("url"))
        activity.onBackPressedDispatcher.onBackPressed()
        // The remaining rows are tapped on the tab top, so back must land there first.
        settleUntil(activity) { navController.currentDestination?.id == R.id.tab_top }

        tapShowing(activity, "Saison card")
        // Each nextStartedActivity call takes the oldest recorded start. A row that started two
        // activities would therefore shift every later check.
        assertEquals("https://mall-portal.example/services/saison", shadowOf(activity).nextStartedActivity?.dataString)
        tapShowing(activity, activity.getString(R.string.menu_account_settings_change_password))
        assertEquals("https://member.mall-portal.example/password/check", shadowOf(activity).nextStartedActivity?.dataString)
        tapShowing(activity, activity.getString(R.string.menu_account_settings_push_settings))
        // Push settings are matched by the intent's action, since no URL is involved.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity?.action)

        tapShowing(activity, activity.getString(R.string.menu_help_how_to_use_app_payment))
        settleUntil(activity) { navController.currentDestination?.id == R.id.how_to_app_payment_menu_list }
        assertEquals(R.id.how_to_app_payment_menu_list, navController.currentDestination?.id)
    }
}
