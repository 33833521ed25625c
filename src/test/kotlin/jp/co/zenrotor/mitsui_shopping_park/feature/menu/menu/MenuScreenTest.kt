/*
 * Renders the menu screen composable alone in a plain ComponentActivity under the bare
 * Application, from a loaded state for a member who is not logged in. Every action the screen
 * sends through its contract is collected in order. The test then checks that the help section's
 * title is shown and that tapping the help information row sends the thirteenth tap action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.menu.action.ClickHowToUseApp
import app.menu.action.MenuTapActionThirteenth
import app.menu.action.OpenLogout
import app.navigation3.SignUpTopNavigator
import derivedstate.ComposerImpl
import endpoints.UrlProvider
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The decompiled menu screen draws a loaded menu and its rows send the machine's actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuScreenTest {
    @Test
    fun loadedMenuShowsItsSectionsAndRowsSendTheirActions() {
        // A member who is not logged in, with every flag false, every counter zero and every
        // optional field null.
        val member = Member(
            UserStatus.NotLoggedIn, null, false, false, false, 0, 0, 0, null, null, null, null, null, null, false,
        )
        // Loaded state with empty lists and an epoch-zero time; the account settings are derived
        // from the same member, so they match its status.
        val state = MenuViewState.Stable.Success(
            MenuProcessing.Initialize, member, emptyList(), AllowDomainList(emptyList(), emptyList()), false,
            Instant.fromEpochMilliseconds(0), emptyList(), MenuAccountSettings.getAccountSettings(member, false), false, emptyList(),
        )
        // Collects every value the screen passes to the contract's action callback, in the order
        // sent.
        val sent = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MspTheme {
                MenuScreenKt.MenuScreen(
                    ScreenContract(state, null) { a: Any? -> sent += a }, SignUpTopNavigator(), SilentTracker(), UrlProvider(), false,
                    { _: Any? -> }, Modifier, rememberLazyListState(), ComposerImpl.wrap(currentComposer), 0, 0,
                )
            }
        }
        // Lets composition and layout finish before the shown texts are read.
        idle()
        // Prints the shown texts to the test output; it asserts nothing.
        println(texts(activity))
        assertTrue(texts(activity).contains(activity.getString(jp.co.zenrotor.mitsui_shopping_park.R.string.menu_help_title)))
        // When the label matches more than one clickable node, the last one is tapped.
        tap(clickablesShowing(activity, activity.getString(jp.co.zenrotor.mitsui_shopping_park.R.string.menu_help_information)).last())
        // Only the final action is checked, so actions the screen sent earlier do not affect the
        // result.
        assertEquals(MenuTapActionThirteenth.INSTANCE, sent.last())
    }
}
