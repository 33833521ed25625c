package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import jp.co.zenrotor.mitsui_shopping_park.click
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.galvivan.payment.ClickBackButton
import app.galvivan.payment.ClickConfirmButton
import app.galvivan.payment.ClickJoinSaisonCard
import endpoints.UrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import app.navigation3.BrowserNavigatorC
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import url.AppUrlProvider

/** The point QR top's dialogs and banner send the actions that GalviVanStateMachine interprets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalviVanScreenTest {
    @Test
    fun signInDialogSendsTheMachinesActions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sent = mutableListOf<Any?>()
        val tracker = proxy(GalviVanAnalytics::class.java)
        activity.setContent {
            MspTheme {
                GalviVanScreen(
                    ScreenContract(GalviVanViewState.NotLoggedInError, null) { a: Any? -> sent += a },
                    BrowserNavigatorC(),
                    proxy(AppUrlProvider::class.java),
                    tracker,
                    null,
                    null,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog draws in a window of its own.
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.error_sign_in_dialog_button))
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.common_back))
        assertEquals(listOf(ClickConfirmButton.instance, ClickBackButton.instance), sent)
    }

    @Test
    fun saisonCardBannerOpensTheCardsPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sent = mutableListOf<Any?>()
        activity.setContent {
            MspTheme {
                GalviVanScreen(
                    ScreenContract(GalviVanViewState.NotLoggedInError, GalviVanEvent.ShowSaisonBanner) { a: Any? -> sent += a },
                    BrowserNavigatorC(),
                    proxy(AppUrlProvider::class.java),
                    proxy(GalviVanAnalytics::class.java),
                    null,
                    null,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        click(activity.window.decorView, activity.getString(R.string.point_qr_top_description_saison_card))
        assertEquals(ClickJoinSaisonCard(UrlProvider().seasonCardLineupUrl()), sent.last())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>): T =
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T
}
