/*
 * Renders SignUpTopScreen on its own in a Robolectric ComponentActivity, with a ScreenContract
 * whose action callback appends every ParkingEvent to a list. It then clicks the login and guest
 * buttons, found by their string-resource labels, and checks the recorded event classes in click
 * order. The analytics tracker is a reflection proxy, so tracking calls need no real
 * implementation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top

import jp.co.zenrotor.mitsui_shopping_park.click
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.navigation3.CommonNavControllerHolder
import app.signup.event.SignUpTopGuestClick
import app.signup.event.SignUpTopLoginClick
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import parking.ParkingEvent
import tracking.AnalyticsTracker

/** The login and guest buttons send the actions that SignUpTopStateMachine interprets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpTopScreenTest {
    @Test
    fun loginAndGuestButtonsSendTheMachinesActions() {
        // setup() takes the activity through create, start and resume, so setContent can attach a
        // composition to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sent = mutableListOf<ParkingEvent>()
        // A dynamic proxy implements the tracker interface without a concrete class; its handler
        // ignores the method and arguments and returns null for every call.
        val tracker = java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java),
        ) { _, _, _ -> null } as AnalyticsTracker
        activity.setContent {
            MspTheme {
                SignUpTopScreen(
                    ScreenContract(SignUpTopViewState.Initial(SignUpTopPreviousScreen.entries.first()), null) { a: ParkingEvent -> sent += a },
                    CommonNavControllerHolder(),
                    tracker,
                )
            }
        }
        // Idling the main looper runs the pending composition and layout, so the buttons exist
        // before click searches the decor view for their labels.
        shadowOf(Looper.getMainLooper()).idle()

        click(activity.window.decorView, activity.getString(R.string.sign_up_top_login_main))
        click(activity.window.decorView, activity.getString(R.string.sign_up_top_use_as_guest))
        // Classes are compared rather than instances, so the check does not depend on the events'
        // fields or equality, and the list order requires the login click to be sent before the
        // guest click.
        assertEquals(listOf(SignUpTopLoginClick::class.java, SignUpTopGuestClick::class.java), sent.map { it.javaClass })
    }
}
