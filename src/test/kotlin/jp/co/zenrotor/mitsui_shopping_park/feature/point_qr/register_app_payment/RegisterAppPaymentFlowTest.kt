/*
 * Runs the app payment registration from the app's nav host through its dialog's inner nav host,
 * then checks the member's app payment and the payment QR that the point QR top draws. The test
 * sets login and facility through the app's own repositories and navigates to the registration
 * graph. The dialog's own NavController, flow, is followed through the registration; the
 * completion and the later screens are read from the host's controller. Taps go through tapLabel,
 * card fields through type, the terms page load through finishPageLoads, and the QR check through
 * shownQr, which decodes the window's drawn bitmaps with ZXing. Choreographer frames are paused,
 * with a fixed 16 ms delay, before the activity is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickAfterDebounce
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.RegisterAppPaymentDialogFragment
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import repository.FacilityRepository
import repository.MemberRepository
import java.time.Duration

/**
 * The app payment registration in its dialog, made by the app's graph, for a logged-in member on the
 * stand-in server: the start, the terms, a PIN number entered twice, the card (registered with the
 * stand-in's CAFIS) and the completion; the member then pays by app.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterAppPaymentFlowTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun aMemberRegistersAPinNumberAndACardAndThenPaysByApp() {
        // Paused before the activity exists, so every frame from the start is driven at the fixed
        // delay set next.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The app's own activity, set up and resumed; its content view is the app's main layout,
        // whose nav host fragment the test drives.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Frames stay at a fixed pace: the terms' loading animation leaves the looper time to settle.
        settleUntil(activity) { host.navController.currentDestination?.id != R.id.splash }
        // The login and the facility selection that set these are other screens'.
        val graph = (activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl
        // Both repositories come from the application's generated Hilt component, the graph the
        // screens are made from.
        val members = graph.memberRepository.get() as MemberRepository
        val facilities = graph.facilityRepository.get() as FacilityRepository
        runBlocking {
            // Needs the UDID that the app's start set, or !! throws; the server marks it logged in
            // before the flow begins.
            server.server.setUserStatus(members.getUdid()!!, "logged_in")
            facilities.getFacilities(true)
            facilities.selectFacility("F001")
        }

        // The registration opens as a dialog fragment among the host's child fragments.
        host.navController.navigate(R.id.nav_graph_register_app_payment)
        settleUntil(activity) { "Register app payment start" in windowTexts() }
        // single(): exactly one registration dialog must be among the host's child fragments.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<RegisterAppPaymentDialogFragment>().single()
        // The dialog has a nav host of its own, and its controller, not the app's, moves between
        // the start, terms, PIN and card screens.
        val flow: NavController = NavHostFragment.findNavController(
            dialog.childFragmentManager.findFragmentById(R.id.nav_host_register_app_payment_dialog_fragment)!!,
        )
        tapLabel(activity, "Register app payment start")
        // tapLabel settles after the tap, so the inner destination is checked straight away.
        assertEquals(R.id.app_payment_agree, flow.currentDestination?.id)
        // The terms web view is in the dialog's window, which finishPageLoads reaches by searching
        // every window.
        finishPageLoads()
        tapLabel(activity, "Terms of service app payment agree")
        tapLabel(activity, "Common next")
        assertEquals(R.id.registerAppPaymentRegisterAppPaymentPinNumber, flow.currentDestination?.id)

        // The PIN number, then the same again to check it.
        listOf("1", "2", "3", "4").forEach { tapLabel(activity, it) }
        listOf("1", "2", "3", "4").forEach { tapLabel(activity, it) }
        // The second PIN entry leads to the card screen, whose id is awaited on the dialog's
        // controller.
        settleUntil(activity) { flow.currentDestination?.id == R.id.registerAppPaymentGalteVex }
        assertEquals(R.id.registerAppPaymentGalteVex, flow.currentDestination?.id)
        // Twenty steps that never end early, so the card screen settles before its fields are
        // looked up.
        settleUntil(activity, 20) { false }

        // Card number, expiry 1230 and security code, each field found by the label text inside
        // it.
        type("Register app payment card sign up default number", "4242424242424242")
        type("Register app payment card sign up default date", "1230")
        type("Register app payment card sign up default code", "123")
        tapLabel(activity, "Register app payment card sign up register app payment")
        // The completion is a screen of the app's own nav host, which closes the dialog.
        settleUntil(activity) { host.navController.currentDestination?.id == R.id.register_app_payment_complete }
        // The completion is on the host's controller, not the dialog's; the window's texts are the
        // failure message.
        assertEquals("${windowTexts()}", R.id.register_app_payment_complete, host.navController.currentDestination?.id)
        // The repository's member for F001 must now have app payment on.
        assertTrue(runBlocking { members.getMember("point", "F001").isAppPayment })

        // Its start asks for the PIN number that shows the payment QR, then offers biometrics.
        tapLabel(activity, "Register app payment complete start")
        // The PIN set during registration, 1234, entered once here.
        listOf("1", "2", "3", "4").forEach { tapLabel(activity, it) }
        settleUntil(activity) { host.navController.currentDestination?.id == R.id.register_app_payment_biometrics }
        tapLabel(activity, "Register app payment biometrics do not use")
        // Choosing not to use biometrics ends on the point QR top.
        settleUntil(activity) { host.navController.currentDestination?.id == R.id.point_qr }
        assertEquals("${windowTexts()}", R.id.point_qr, host.navController.currentDestination?.id)
        // The point QR top opens on the app payment card.
        settleUntil(activity) { "Component point qr payment" in windowTexts() }
        assertTrue("${windowTexts()}", "Component point qr payment" in windowTexts())
        // It shows the registered card's last four digits, and as its QR the payment QR string of the key.
        settleUntil(activity) { "**** **** **** 4242" in windowTexts() }
        assertTrue("${windowTexts()}", "**** **** **** 4242" in windowTexts())
        // The decoded QR must begin with the fixed prefix, this device's UDID and a dash; the rest
        // is not compared.
        assertTrue(shownQr(activity).startsWith("CQR:qr-${runBlocking { members.getUdid() }}-"))
    }

    /** The QR code among the bitmaps the activity's window draws, read from its pixels. */
    private fun shownQr(activity: MainActivity): String {
        // Every bitmap passed to the drawBitmap overload that takes source and destination rects,
        // in draw order.
        val drawn = mutableListOf<Bitmap>()
        val view = activity.window.decorView
        // The decor view draws into a canvas the size of the window. Only this drawBitmap overload
        // is intercepted and draws nothing; other drawing goes to the backing bitmap. The view
        // must already be laid out, since a zero width or height makes createBitmap throw.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { drawn += bitmap }
        })
        // Each bitmap's ARGB pixels go through a luminance source and a hybrid binarizer to
        // ZXing's QR reader. A bitmap that isn't a readable QR gives null and is dropped, and
        // single() then requires exactly one decoded QR.
        return drawn.mapNotNull { bitmap ->
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            runCatching { QRCodeReader().decode(source).text }.getOrNull()
        }.single()
    }

    private fun tapLabel(activity: MainActivity, label: String) {
        // Waits up to 100 settleUntil steps for the label, clicks the last match past the
        // debounce, then settles 10 steps so the tap's navigation can start before the caller
        // asserts.
        settleUntil(activity, 100) { composeRoots().any { clickablesShowing(it, label).isNotEmpty() } }
        clickAfterDebounce(composeRoots().flatMap { clickablesShowing(it, label) }.last())
        settleUntil(activity, 10) { false }
    }

    private fun type(label: String, text: String) {
        // Finds the first node with a SetText action whose own subtree has a Text equal to the
        // label; first throws if no field carries that label.
        val field = composeRoots().flatMap { all(it) }.first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                all(node).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }
        // A character at a time, as a keyboard types (the expiry field pads a first digit above 1).
        for (end in 1..text.length) {
            // Each SetText sends the whole prefix typed so far: for 1230 the calls get 1, 12, 123
            // and 1230.
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text.take(end)))
            // Idles between characters, so the field's handling of one character runs before the
            // next arrives.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** Robolectric's web views load nothing: the terms page finishes loading, as a device's would. */
    private fun finishPageLoads() {
        // Every WebView under a view, found depth first through view groups.
        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        // WindowManagerGlobal holds the root view of each window, so the dialog's window is
        // searched too, not only the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        for (webView in ReflectionHelpers.getField<List<View>>(global, "mViews").flatMap { webViews(it) }) {
            // A web view that never had a URL loaded is skipped.
            val url = shadowOf(webView).lastLoadedUrl ?: continue
            // Started, then finished, in the order a real load reports them, on the client that
            // the screen set.
            shadowOf(webView).webViewClient.run { onPageStarted(webView, url, null); onPageFinished(webView, url) }
        }
    }
}
