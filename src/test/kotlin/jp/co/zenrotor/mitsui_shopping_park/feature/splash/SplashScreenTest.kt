package jp.co.zenrotor.mitsui_shopping_park.feature.splash

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import navigator.SplashNavigatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash screen on its own (the navigation test drives it inside the whole app). */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @Test
    fun gatewayTimeoutShowsItsDialogAndStopsTheTrace() {
        val stopped = mutableListOf<TraceType>()
        val tracker = object : SilentTracker() { override fun stopTrace(type: TraceType) { stopped += type } }
        val error = DomainError.GatewayTimeout(RuntimeException(), RemoteError.GatewayTimeout("Under maintenance", "504", "https://example.com", false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SplashScreen(ScreenContract(SplashViewState.Processing.GatewayTimeoutError(SplashTrigger.Initialize, false, error)), SplashNavigatorImpl(), tracker)
        }
        idle()
        val shown = composeRoots().flatMap { all(it) }.flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }
        assertTrue("$shown", shown.containsAll(listOf("Under maintenance", "Component view details")))
        assertEquals(TraceType.SPLASH, stopped.firstOrNull())
    }
}
