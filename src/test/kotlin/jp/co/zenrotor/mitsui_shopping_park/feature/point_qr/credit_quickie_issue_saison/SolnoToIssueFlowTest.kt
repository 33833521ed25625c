/*
 * Runs the card issue flow end to end in the app's own activity and nav host, against the server
 * that StandInServerRule provides. The test signs in, sends a link through the splash, then steps
 * through the description, the terms, the issuer's page and the PIN pad, and finally reads the
 * member back from the app's repository. Every step waits on settleUntil before it acts, since
 * screens load on the looper and on background work. The two local helpers carry the steps: tap
 * waits for a label and then taps it, and finishPageLoad plays the page load that Robolectric's
 * web views never run.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison

import android.os.Bundle
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.shownWebView
import jp.co.zenrotor.mitsui_shopping_park.signIn
import jp.co.zenrotor.mitsui_shopping_park.signInToTabTop
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import repository.MemberRepository

/**
 * The card issue, from the card issuer's link into the app, for a signed-in member: the splash takes
 * the link's one-time code to the credit quick issue description, whose next opens the card issue's
 * terms, then the issuer's authorization page (the stand-in's one-button page, whose code the server
 * takes), a PIN number entered twice, and the completion; the member then pays by app.
 */
@RunWith(RobolectricTestRunner::class)
class SolnoToIssueFlowTest {
    /**
     * A JUnit rule, so its server is set up before each test and torn down after it.
     */
    @get:Rule val server = StandInServerRule()

    @Test
    fun theIssuersLinkLeadsAMemberThroughTheAuthorizationAndAPinNumberToAppPayment() {
        // startBehindLicenceCheck hands back the activity and its nav controller, and the member
        // is signed in before the link arrives, since the flow is for a signed-in member.
        val (activity, navController) = startBehindLicenceCheck()
        signInToTabTop(activity, navController)
        // Frames at a fixed pace from here: the terms' loading animation leaves the looper time to settle.
        ShadowChoreographer.setPaused(true)

        // What MainActivity does with a link into the app once the licence check has passed.
        navController.navigate(R.id.action_restart_splash, Bundle().apply { putString("deepLink", "https://msp.example/credit?C=oc-1") })
        // The link's C=oc-1 passes through the splash, which lands on the description; waiting on
        // the destination id keeps the next tap from reaching the splash.
        settleUntil(activity) { navController.currentDestination?.id == R.id.credit_quick_issue_description }
        tap(activity, "Common next")
        settleUntil(activity) { navController.currentDestination?.id == R.id.credit_quickie_issue_dialog }
        // Finishes the terms page's load before its agree and next are tapped.
        finishPageLoad()
        tap(activity, "Terms of service app payment agree")
        tap(activity, "Common next")
        // The issuer's page carries the link's one-time code.
        settleUntil(activity) { shadowOf(shownWebView()!!).lastLoadedUrl.orEmpty().contains("onetime_code=oc-1") }
        // The issuer's page load is finished before signIn runs, and the test requires signIn to
        // report true.
        finishPageLoad()
        assertTrue(signIn())
        // Eight taps: the PIN 1234, then 1234 again to confirm it.
        listOf("1", "2", "3", "4", "1", "2", "3", "4").forEach { tap(activity, it) }
        settleUntil(activity) { navController.currentDestination?.id == R.id.register_app_payment_complete }
        // The window's texts are the failure message, so a run that stops on another screen shows
        // what was on it.
        assertEquals("${windowTexts()}", R.id.register_app_payment_complete, navController.currentDestination?.id)
        // The app's Hilt component, cast to its generated class, gives the app's member
        // repository.
        val graph = (activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl
        // The member read back for facility F001 must now have app payment on.
        assertTrue(runBlocking { (graph.memberRepository.get() as MemberRepository).getMember("point", "F001").isAppPayment })
    }

    private fun tap(activity: android.app.Activity, label: String) {
        // Waits up to 100 settleUntil steps until some Compose root shows a clickable with the
        // label, so the tap never comes before the screen draws it.
        settleUntil(activity, 100) { composeRoots().any { clickablesShowing(it, label).isNotEmpty() } }
        tapShowing(activity, label)
    }

    /** Robolectric's web views load nothing: the shown page finishes loading, as a device's would. */
    private fun finishPageLoad() {
        // When no web view is shown, or the shown one never had a URL loaded, there is nothing to
        // finish, and the helper returns quietly.
        val webView = shownWebView() ?: return
        val url = shadowOf(webView).lastLoadedUrl ?: return
        // Started, then finished, in the order a real load reports them, on the client that the
        // screen set on the web view.
        shadowOf(webView).webViewClient.run { onPageStarted(webView, url, null); onPageFinished(webView, url) }
    }
}
