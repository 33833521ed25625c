/*
 * Shows RegisterAppPaymentBiometricsScreen on a FragmentActivity with a contract in the success
 * state, plus the event that runs biometric authentication, so the screen opens the system prompt
 * under Robolectric's biometric shadows. The test then ends the prompt's session with a
 * user-cancel error. It polls the main looper until the screen's callback has sent the cancelled
 * event. Events reach the test through the contract's callback from another thread, which is why
 * the list is synchronized and the wait is bounded in time.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics

import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation3.NavHolder
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import parking.ParkingEvent
import tracking.AnalyticsTracker
import java.util.Collections

/** The biometric prompt that the screen opens, cancelled by the user under Robolectric's shadows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterAppPaymentBiometricsScreenTest {
    @Test
    fun cancelledPromptSendsCancelled() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The prompt is shown from the screen's fragment.
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "screen").commitNow()
        // Makes the shadowed BiometricManager report that authentication is possible, so the
        // screen goes on to show the prompt.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // Synchronized, because the callback adds to the list from another thread while the loop
        // below reads it.
        val sent = Collections.synchronizedList(mutableListOf<Any?>())
        activity.setContent {
            RegisterAppPaymentBiometricsScreen(
                ScreenContract(
                    RegisterAppPaymentBiometricsViewState.Stable.Success("qr-key"),
                    RegisterAppPaymentBiometricsEvent.ExecuteBiometricsAuthentication,
                ) { a: ParkingEvent -> sent += a },
                NavHolder(),
                java.lang.reflect.Proxy.newProxyInstance(
                    AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java),
                ) { _, _, _ -> null } as AnalyticsTracker,
            )
        }
        // Composes the screen and lets it act on its event before the session is ended.
        shadowOf(Looper.getMainLooper()).idle()

        // Ends the current prompt session with the user-cancel error code.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        // The prompt's callback runs on the provider's own executor thread.
        val until = System.currentTimeMillis() + 5_000
        // Waits at most 5 s, idling the main looper every 20 ms, until Cancelled arrives; on
        // timeout the loop ends and the assertion decides.
        while (ParkingEvent.Cancelled !in sent && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Only events that are PromptCancelled or Error are compared, so other events don't affect
        // the result; exactly one must remain, and it must equal Cancelled.
        assertEquals(listOf(ParkingEvent.Cancelled), sent.filter { it is ParkingEvent.PromptCancelled || it is ParkingEvent.Error })
    }
}
