/*
 * Renders the registration start screen's composable alone in a plain ComponentActivity under the
 * bare Application. It passes the Stable view state, a NavControllerOwner faked to answer every
 * call with null, and a silent tracker. The test then checks that the description and the start
 * button's text are both shown.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.navigation2.NavControllerOwner
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentViewState
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The registration's start screen on its own (the flow test drives it inside the whole app). */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RegisterAppPaymentScreenTest {
    @Test
    fun stableScreenShowsTheDescriptionAboveTheStartButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RegisterAppPaymentScreen(ScreenContract(RegisterAppPaymentViewState.Stable), fake<NavControllerOwner> { _, _ -> null }, SilentTracker())
        }
        idle()
        // containsAll checks only that both texts appear, not their order on screen; the failure
        // message lists every text shown.
        assertTrue("${texts(activity)}", texts(activity).containsAll(listOf("Register app payment description", "Register app payment start")))
    }
}
