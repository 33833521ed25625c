/*
 * Renders GalviVanScreen inside MspTheme on a bare ComponentActivity and checks what the screen
 * sends back. The first two tests give it a fixed ScreenContract whose action callback appends to
 * a list, then click dialog or banner text and compare the list. The third wires the screen to a
 * real GalviVanStateMachine store whose processor is a local object. That lets the test count the
 * actions asked of the processor and decide when the fresh QR arrives. Collaborators that the
 * screen needs but the tests don't check are null-answering proxies made by proxy.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import jp.co.zenrotor.mitsui_shopping_park.click
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.galvivan.payment.ClickBackButton
import app.galvivan.payment.ClickConfirmButton
import app.galvivan.payment.ClickJoinSaisonCard
import app.galvivan.payment.GalviVanSingletonAction
import app.galvivan.payment.LoadGalviVanStatus
import app.galvivan.payment.OnStart
import app.galvivan.payment.QrTopSuccess
import app.galvivan.payment.SendEvent
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Qr
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components.GalviVanStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // A plain ComponentActivity under the default Application set by @Config, so no app graph
        // is built for these tests.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every action the screen sends through the contract, in the order sent.
        val sent = mutableListOf<Any?>()
        // Analytics calls go to a proxy that answers null and records nothing.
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
        // Runs the composition, and the dialog it opens, before the clicks look for their text.
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog draws in a window of its own.
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.error_sign_in_dialog_button))
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.common_back))
        // The list must hold exactly confirm then back, so an extra action or a swapped order
        // fails.
        assertEquals(listOf(ClickConfirmButton.instance, ClickBackButton.instance), sent)
    }

    @Test
    fun saisonCardBannerOpensTheCardsPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sent = mutableListOf<Any?>()
        // Unlike the first test, the contract also carries the ShowSaisonBanner event before the
        // screen composes.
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

        // The banner is found by its description text in the activity's own window, not in a
        // dialog's.
        click(activity.window.decorView, activity.getString(R.string.point_qr_top_description_saison_card))
        // The expected URL comes from a new UrlProvider, not from the AppUrlProvider proxy passed
        // in, whose methods all answer null. Only the last action is checked.
        assertEquals(ClickJoinSaisonCard(UrlProvider().seasonCardLineupUrl()), sent.last())
    }

    @Test
    fun memberCardShowsAFreshQrOnceObtainedAndItsPointNumber() {
        // A real machine, so the screen's state changes are the machine's own; only the
        // processor's work is replaced.
        val machine = GalviVanStateMachine()
        val asked = mutableListOf<Any>()
        // The test completes this to release the waiting GalviVanSingletonAction, so it can look
        // at the screen while the fresh QR is still pending.
        val fresh = CompletableDeferred<Unit>()
        // A logged-in member with point number 1234567890 and QR qr-1, given in the order of
        // Member's constructor.
        val member = Member(
            UserStatus.LoggedIn, null, false, false, false, 10, 0, 0, "1234567890", Qr("qr-1", "", ""), null, null, null, null, false,
        )
        // Stands for GalviVanProcessor's load of the point QR top; the fresh QR waits for the test.
        val processor = object : StateMachineProcessor(machine) {
            // Every action is recorded, and every action gets the same two results: an
            // ObtainGalviVan event and a QrTopSuccess for the member. The first answer is followed
            // by the second action, GalviVanSingletonAction, as the assertion below expects.
            override suspend fun handle(action: Any, state: State): Any? {
                asked += action
                // Only the singleton action waits on fresh; LoadGalviVanStatus is answered at
                // once.
                if (action is GalviVanSingletonAction) fresh.await()
                return listOf(
                    SendEvent(GalviVanEvent.ObtainGalviVan),
                    QrTopSuccess(member, GalviVanTopParking.Error, GalviVanDialogType.None, AllowDomainList(emptyList(), emptyList())),
                )
            }
        }
        // The store starts from the Initial view state, and nothing reaches the processor until
        // OnStart is dispatched.
        val store = StateMachineStoreFactory(machine, processor).create(State(GalviVanViewState.Initial))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MspTheme {
                GalviVanScreen(
                    store.rememberContractState(), BrowserNavigatorC(), proxy(AppUrlProvider::class.java),
                    proxy(GalviVanAnalytics::class.java), null, null,
                )
            }
        }
        // OnStart with an empty string reaches the processor as LoadGalviVanStatus("").
        store.dispatch(OnStart(""))
        // The expired text marks the QR as hidden: it shows while the fresh QR is pending and must
        // go once it arrives.
        val expired = activity.getString(R.string.component_qr_expired_error)

        // The card shows, asks once for a fresh QR and hides the QR until it comes.
        settleUntil(activity) { asked.size == 2 && expired in texts(activity) }
        // Exactly two actions, in this order.
        assertEquals(listOf<Any>(LoadGalviVanStatus(""), GalviVanSingletonAction.INSTANCE), asked)
        assertTrue(expired in texts(activity))

        // Releases the processor's waiting call, whose answer is the same two results as before.
        fresh.complete(Unit)
        settleUntil(activity) { expired !in texts(activity) }
        assertFalse(expired in texts(activity))
        // Still two: the test requires that the second answer, which carries ObtainGalviVan again,
        // asks for no third action.
        assertEquals(2, asked.size)

        // The point number link shows the number in place of the QR.
        tap(clickablesShowing(activity, activity.getString(R.string.component_point_qr_point_number)).last())
        settleUntil(activity) { "1234567890" in texts(activity) }
        assertTrue("1234567890" in texts(activity))
        store.dispose()
    }

    /**
     * Builds a java.lang.reflect.Proxy for type whose handler answers null to every call, so calls
     * on it do nothing. A method that returns a primitive would throw on that null when called,
     * and type must be an interface or newProxyInstance throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>): T =
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T
}
