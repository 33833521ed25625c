/*
 * Builds the instant registration view model by hand from its state machine and an open-URL effect
 * handler, and hosts its screen in a bare ComponentActivity. The screen must report exactly one
 * analytics screen to the ScreenTracker once composed. Input goes through the text field's SetText
 * semantics action, and the next button is tapped by its label. An invalid entry must show the
 * error text. A valid one must clear it and start an ACTION_VIEW intent for the entered URL
 * through the ExternalBrowserNavigator.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration

import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.ScreenTracker
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.root
import jp.co.zenrotor.mitsui_shopping_park.texts
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.lannorix.effects.OpenUrlEffectHandler
import app.navigation3.ExternalBrowserNavigator
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixStateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The instant registration screen on its own store (built as the DI graph builds it): a URL that
 * is not one shows the validation error, a valid one opens in the external browser.
 */
// The app's own Application waits on the DI graph; the screen needs none of it.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class LannoRixScreenTest {

    /**
     * Collects every screen the composable reports; screens is read after the first idle to check
     * the reports.
     */
    private val tracker = ScreenTracker()
    private val screens = tracker.screens

    @Test
    fun invalidUrlShowsErrorAndValidUrlOpensExternalBrowser() {
        val viewModel = LannoRixViewModel(
            StateMachineStoreFactory(LannoRixStateMachine(), OpenUrlEffectHandler(LannoRixStateMachine())),
            SavedStateHandle(),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The navigator gets a NavController bound to the activity. The valid URL is then checked
        // through the activity's started intents, not through navigation.
        val navigator = ExternalBrowserNavigator().apply { navController = NavController(activity) }
        activity.setContent {
            LannoRixScreen(viewModel.store.rememberContractState(), navigator, tracker)
        }
        idle()
        // Exactly one report after composing; reporting again on recomposition would fail this.
        assertEquals(listOf(AnalyticsScreen.LannoRix), screens)

        enter(activity, "not a url")
        // first() throws if no clickable shows the label, so a renamed button fails here rather
        // than at the assertion.
        tap(clickablesShowing(activity, "Common next").first())
        assertTrue(texts(activity).contains("Error invalid url"))

        enter(activity, "https://example.com/register")
        tap(clickablesShowing(activity, "Common next").first())
        // The error must be gone for the valid entry before the started intent is read.
        assertFalse(texts(activity).contains("Error invalid url"))
        // Declaring a non-null Intent makes a missing start fail right here, at the assignment,
        // instead of at the asserts below.
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/register", started.dataString)
    }


    /**
     * Takes the first node in the tree offering SetText, so a text field placed earlier would
     * receive the input instead. SetText replaces the field's whole text rather than appending to
     * it. Idle then lets the store take the change before the next tap.
     */
    private fun enter(activity: ComponentActivity, text: String) {
        all(root(activity)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
