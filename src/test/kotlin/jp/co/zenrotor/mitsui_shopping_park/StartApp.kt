/*
 * Drives the real MainActivity under Robolectric and prints what it shows, so runs are read more
 * than asserted. Both tests start the activity with connectivity off. `try` then reads the
 * semantics of every window's Compose views, found through WindowManagerGlobal, as its picture of
 * the screen, and acts on labels taken from system properties. Every action ends in settle, which
 * advances real time and the main looper together, finishes the web page loads Robolectric never
 * reports, and waits for the texts to stop changing. loadedPages is the one state kept across
 * steps.
 */
package jp.co.zenrotor.mitsui_shopping_park

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The app's start under Robolectric, printing what the screen shows (its name keeps it out of the
 * default test run). `start`: MainActivity with no internet, which shows the network-error dialog.
 * `try`: the same with the stand-in server, then `activity_main` set as the licence check's success
 * would set it, so the app's nav host runs the splash; prints the screens it passes through, then
 * taps what -Dtry.taps names (typing what -Dtry.text gives), printing each destination and screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = startMainActivity()
        println("start: ${activity.javaClass.simpleName}")
        composeTexts().forEach { println("  screen: $it") }
    }

    /**
     * A JUnit rule runs this server for each test; `try` points the HTTP clients back at its
     * baseUrl on "Online" and calls its callOrder on "Counter calls".
     */
    @get:org.junit.Rule val server = StandInServerRule()

    @Test
    fun `try`() {
        // Frames at a fixed pace, so the splash's loading animation leaves the looper time to settle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = startMainActivity() as FragmentActivity
        // What the licence check's success does: the map SDK is set up with the licence class's
        // app id and secret, and the app's layout set.
        signApp(activity)
        com.bramerel.map.mapxusmap.api.map.BramerelMapContext.init(activity.applicationContext, "YOUR_APP_ID", "YOUR_APP_SECRET")
        activity.setContentView(R.layout.activity_main)
        idle(Duration.ZERO)
        knowTheOrderNoticeSound(activity)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val passed = mutableListOf<String>()
        // A NavController calls a new listener at once with its current destination, so passed
        // starts with the destination current now.
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            passed += "${destination.label ?: destination.displayName}"
            println("try: destination ${destination.label ?: destination.displayName}")
        }
        // The nav host's first child fragment is used; the provider hands back that fragment's own
        // SplashViewModel, whose store is read once the splash is left.
        val splash = androidx.lifecycle.ViewModelProvider(navHost.childFragmentManager.fragments.first())[
            jp.co.zenrotor.mitsui_shopping_park.feature.splash.SplashViewModel::class.java].store
        // The splash's work runs on background dispatchers against the stand-in server: give it
        // real time as well as looper time, until it has moved on.
        settle(600) { navHost.navController.currentDestination?.id != R.id.splash }
        println("try: the splash's machine ends in ${splash.state.value.viewState}")
        println("try: passed through $passed")
        composeTexts().forEach { println("  screen: $it") }
        // -Dtry.text='Label=typed text;...' fills the field showing Label once it is on screen;
        // -Dtry.taps='Label one;Label two;...' then taps, in turn, the first clickable showing each label.
        val typing = System.getProperty("try.text").orEmpty().split(';').filter { it.contains('=') }
            .map { it.substringBefore('=') to it.substringAfter('=') }.toMutableList()
        // The permission request last answered, compared by identity so one request is never
        // answered twice.
        var answered: Any? = null
        for (label in System.getProperty("try.taps").orEmpty().split(';').filter { it.isNotEmpty() }) {
            // Queued texts whose field is now on screen are typed and dropped; the rest wait for a
            // later screen.
            typing.removeAll { (field, text) -> typeInto(field, text) }
            // The system's permission dialog is no Compose screen: "Allow" or "Don't allow" answers it.
            val asked = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }
            // Only these two labels answer a pending request; any other label is tapped as usual
            // while the request waits.
            if (asked != null && (label == "Allow" || label == "Don't allow")) {
                println("try: tap \"$label\" for ${asked.requestedPermissions.joinToString()}")
                if (label == "Allow") shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                answered = asked
                // The results are read back per permission: PERMISSION_GRANTED after Allow, and
                // PERMISSION_DENIED after Don't allow, since no grant was made.
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { activity.checkSelfPermission(asked.requestedPermissions[it]) })
                // A condition that is never true runs all 30 steps, 3 s, before the texts must
                // hold still.
                settle(30) { false }
                composeTexts().forEach { println("  screen: $it") }
                continue
            }
            // "Sign in" stands for the user's sign-in on the login's web page: see TestDoubles' signIn.
            val entry = navHost.navController.currentBackStackEntry
            // When signIn returns false, "Sign in" falls through to the checks below and is tapped
            // like any other label.
            if (label == "Sign in" && signIn()) {
                println("try: sign in on the web page")
                settle(100) { navHost.navController.currentBackStackEntry != entry }
                println("try: at ${navHost.navController.currentDestination?.let { it.label ?: it.displayName }}")
                composeTexts().forEach { println("  screen: $it") }
                continue
            }
            // "Back" presses the system back; a label below the screen's end is scrolled to.
            if (label == "Back") {
                println("try: back")
                activity.onBackPressedDispatcher.onBackPressed()
                settle(30) { false }
                println("try: at ${navHost.navController.currentDestination?.let { it.label ?: it.displayName }}")
                composeTexts().forEach { println("  screen: $it") }
                continue
            }
            // "Open <link>": the user opens a link into the app (the card issuer's); what MainActivity does
            // with one once the licence check has passed: the splash starts again with it.
            if (label.startsWith("Open ")) {
                println("try: open the link ${label.removePrefix("Open ")}")
                // The link goes as the deepLink argument, with utmSource empty, on the action that
                // starts the splash again.
                navHost.navController.navigate(R.id.action_restart_splash, android.os.Bundle().apply {
                    putString("deepLink", label.removePrefix("Open "))
                    putString("utmSource", "")
                })
                // Both conditions are needed: the new entry is first the splash itself, and the
                // wait should end only once the app has moved past it.
                settle(100) { navHost.navController.currentBackStackEntry != entry && navHost.navController.currentDestination?.id != R.id.splash }
                println("try: at ${navHost.navController.currentDestination?.let { it.label ?: it.displayName }}")
                composeTexts().forEach { println("  screen: $it") }
                continue
            }
            // "Offline" and "Online": the device loses its connection and gets it back (the clients are
            // pointed at a port where nothing answers, then at the stand-in server again).
            if (label == "Offline" || label == "Online") {
                println("try: ${label.lowercase()}")
                // Only the property changes here; no settle follows, so the next label's step does
                // the waiting.
                System.setProperty(http.HttpClientEngineFactory.SERVER_PROPERTY,
                    if (label == "Offline") "http://127.0.0.1:1" else server.server.baseUrl())
                continue
            }
            // "Counter calls <order number>": the shop's counter calls that mobile order (the stand-in's callOrder).
            if (label.startsWith("Counter calls ")) {
                println("try: the counter calls the mobile order ${label.removePrefix("Counter calls ")}")
                // The order number must parse as an Int; otherwise toInt throws
                // NumberFormatException and the run ends there.
                server.server.callOrder(label.removePrefix("Counter calls ").toInt())
                settle(30) { false }
                composeTexts().forEach { println("  screen: $it") }
                continue
            }
            // "Page error": the web view's page fails to load, as a device's does when it can't reach the page's host.
            if (label == "Page error") {
                for (webView in webViews()) {
                    val url = shadowOf(webView).lastLoadedUrl ?: continue
                    println("try: the page $url fails to load")
                    // The request is marked as the main frame's, so the client sees the page
                    // itself failing, not one of its resources.
                    shadowOf(webView).webViewClient.onReceivedError(webView, object : android.webkit.WebResourceRequest {
                        override fun getUrl() = android.net.Uri.parse(url)
                        override fun isForMainFrame() = true
                        override fun isRedirect() = false
                        override fun hasGesture() = false
                        override fun getMethod() = "GET"
                        override fun getRequestHeaders() = emptyMap<String, String>()
                    }, object : android.webkit.WebResourceError() {
                        // ERROR_HOST_LOOKUP is WebViewClient's code for a host name that could not
                        // be resolved.
                        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
                        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
                    })
                }
                settle(30) { false }
                composeTexts().forEach { println("  screen: $it") }
                continue
            }
            // "Pin <name>": a pin on the stand-in map carrying that code or name, tapped at its point (the
            // map's click listeners, the symbol manager's among them).
            if (label.startsWith("Pin ")) {
                // A map that is not yet ready does not call back at once, so it leaves map null
                // and adds no pins.
                fun pins() = mapViews(activity.window.decorView).flatMap { view ->
                    var map: com.mapbox.mapboxsdk.maps.MapboxMap? = null
                    view.getMapAsync { map = it }
                    // Only the symbol managers' annotations count as pins; each is paired with its
                    // map so the tap goes to the right one.
                    map?.annotationManagers.orEmpty().filterIsInstance<com.mapbox.mapboxsdk.plugins.annotation.SymbolManager>()
                        .flatMap { manager -> manager.annotations.map { map!! to it } }
                }
                // drop(4) removes "Pin ": "Pin A12" matches a symbol whose data has the code or
                // name A12.
                fun pin() = pins().firstOrNull { (_, symbol) ->
                    symbol.data?.asJsonObject?.let { it["code"]?.asString == label.drop(4) || it["name"]?.asString == label.drop(4) } == true
                }
                if (pin() == null) settle(100) { pin() != null }
                val (map, symbol) = pin() ?: throw AssertionError("no pin shows \"${label.drop(4)}\"")
                val before = navHost.navController.currentBackStackEntry
                println("try: tap the pin ${symbol.data}")
                map.performClick(symbol.latLng)
                settle(30) { navHost.navController.currentBackStackEntry != before }
                println("try: at ${navHost.navController.currentDestination?.let { it.label ?: it.displayName }}")
                composeTexts().forEach { println("  screen: $it") }
                println("try: pins ${pins().map { (_, symbol) -> symbol.data?.asJsonObject?.get("name")?.asString }}")
                continue
            }
            // The innermost clickable showing the label, which a finger on the label reaches first (a
            // dialog's dismissing background also holds its buttons' labels).
            fun showing() = composeRoots().reversed().firstNotNullOfOrNull { clickablesShowing(it, label.substringAfter('>')).lastOrNull() }
            // Else a link (a ClickableText, which takes pointer input only) showing the label.
            fun linkShowing() = composeViews(activity.window.decorView).firstNotNullOfOrNull { view ->
                all(view.semanticsOwner.unmergedRootSemanticsNode)
                    .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }?.let { view to it }
            }
            // A screen still loading (or answering what was typed) may show the label a little later;
            // a link already shown is touched at once (a snackbar's goes with the snackbar's time).
            if (showing() == null && linkShowing() == null) settle(100) { showing() != null }
            // A label shown only as a link skips the scrolling search; otherwise scrollToClickable
            // finds the node, honouring "Above>label".
            val node = if (showing() == null && linkShowing() != null) null else scrollToClickable(label)
            val link = if (node != null) null else linkShowing()
            if (node == null && link == null) {
                println("try: no clickable shows \"$label\"; the screen shows:")
                composeTexts().forEach { println("  screen: $it") }
                throw AssertionError("no clickable shows \"$label\"")
            }
            val before = navHost.navController.currentBackStackEntry
            println("try: tap \"$label\"")
            if (node != null) clickAfterDebounce(node) else {
                // A finger on its first letters.
                val at = link!!.second.boundsInWindow.centerLeft + androidx.compose.ui.geometry.Offset(4f, 0f)
                // Down and up share one timestamp, a tap of no duration, and both go to the root
                // so the view hierarchy routes them as a real touch.
                val time = android.os.SystemClock.uptimeMillis()
                for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                    link.first.view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.x, at.y, 0))
                }
            }
            // The tap gets at most 3 s to navigate; taps that stay on the same screen use the
            // whole 3 s.
            settle(30) { navHost.navController.currentBackStackEntry != before }
            // What the tap hands to the system (an external browser, the system's settings).
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("try: the app starts ${it.action} ${it.dataString ?: it.extras?.keySet()}") }
            println("try: at ${navHost.navController.currentDestination?.let { it.label ?: it.displayName }}")
            composeTexts().forEach { println("  screen: $it") }
            // A request the tap triggered is printed so that the next label can be "Allow" or
            // "Don't allow".
            shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { println("try: the system asks for ${it.requestedPermissions.joinToString()}") }
        }
    }

    /**
     * Real time and looper time in 100 ms steps, at most [steps] of them, until [done], then until the
     * screen's texts have stood still for a second (the new screen's data loads), at most 10 s more.
     */
    private fun settle(steps: Int, done: () -> Boolean) {
        // Sleeping gives background dispatchers real time while idleFor moves the looper clock by
        // the same 100 ms, keeping both kinds of timer in step.
        for (i in 0 until steps) {
            Thread.sleep(100)
            idle(Duration.ofMillis(100))
            // done is checked only after a step, so one 100 ms step always runs even when the
            // condition already holds.
            if (done()) break
        }
        // 500 ms more of looper time, then any page the wait revealed is finished.
        idle(Duration.ofMillis(500))
        finishPageLoads()
        var last = composeTexts()
        var still = 0
        // still counts rounds in a row with unchanged texts: a change at round 3 resets it, so
        // round 13 is the earliest stop.
        for (i in 0 until 100) {
            Thread.sleep(100)
            idle(Duration.ofMillis(100))
            // Rounds 4, 9, 14 and so on finish pages that began loading during the wait.
            if (i % 5 == 4) finishPageLoads()
            val now = composeTexts()
            still = if (now == last) still + 1 else 0
            last = now
            // A blank screen is still loading.
            if (still >= 10 && now.isNotEmpty()) break
        }
    }

    /**
     * Each pair of web view and url is finished once: the same url again is skipped, while a new
     * url on the same view is finished.
     */
    private val loadedPages = mutableSetOf<Pair<WebView, String>>()

    /** Robolectric's web views load nothing: each new page finishes loading, as a device's would. */
    private fun finishPageLoads() {
        for (webView in webViews()) {
            val url = shadowOf(webView).lastLoadedUrl ?: continue
            if (loadedPages.add(webView to url)) {
                println("try: the page $url loads")
                // The client hears the load start and finish (Robolectric's own page-load mode only acts on later loads).
                shadowOf(webView).webViewClient.run { onPageStarted(webView, url, null); onPageFinished(webView, url) }
                idle(Duration.ofMillis(500))
            }
        }
    }

    /** The web views of every window. */
    private fun webViews(): List<WebView> {
        // WebView is itself a ViewGroup, so its case must come first or the search would walk into
        // it.
        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        // WindowManagerGlobal is not public API, so it is reached by reflection; its mViews lists
        // every window's root view, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").flatMap { webViews(it) }
    }

    /**
     * The innermost clickable showing [label] ("Above>label": the first such after a node showing
     * Above), scrolling the screen's vertical lists down an item at a time (the data below loads
     * meanwhile) while none is composed; null when none shows it by the lists' end.
     */
    private fun scrollToClickable(label: String): SemanticsNode? {
        // "Total>OK" gives above "Total" and shown "OK"; plain "OK" gives an empty above and shown
        // "OK".
        val above = label.substringBefore('>', "")
        val shown = label.substringAfter('>')
        fun find() = composeRoots().reversed().firstNotNullOfOrNull { root ->
            val nodes = all(root)
            // from is -1 when no node in this root shows above, and that root then yields null.
            val from = if (above.isEmpty()) 0 else nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == above } == true }
            // The ids of the nodes from the above node on, in all()'s order; with no above, every
            // node.
            val after = nodes.drop(maxOf(from, 0)).map { it.id }.toSet()
            if (from < 0) null else clickablesShowing(root, shown).filter { it.id in after }
                .let { if (above.isEmpty()) it.lastOrNull() else it.firstOrNull() }
        }
        // 60 rounds, each 100 ms of real time and 200 ms of looper time: about 6 s of real time at
        // most.
        for (i in 0 until 60) {
            find()?.let { return it }
            val lists = composeRoots().flatMap { all(it) }.filter { n ->
                n.config.getOrNull(SemanticsActions.ScrollToIndex) != null && n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
            }
            // With no scrollable list at all, the search gives up from round 20 on, having waited
            // about 2 s for one to appear.
            if (lists.isEmpty() && i >= 20) return null
            // A list's next item each step; a list at its end stays there (its data may still come).
            lists.forEach { runCatching { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(i) } }
            Thread.sleep(100)
            idle(Duration.ofMillis(200))
        }
        return find()
    }

    /** Types [text] into the text field that shows [label]; false while no such field is on screen. */
    private fun typeInto(label: String, text: String): Boolean {
        // The first node, topmost window first, that accepts SetText and has, at or under it, a
        // text, editable text or content description matching label.
        val field = composeRoots().reversed().flatMap { all(it) }.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && all(node).any { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                    n.config.getOrNull(SemanticsProperties.EditableText)?.text == label ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
            }
        } ?: return false
        println("try: type \"$text\" into \"$label\"")
        // A character at a time, as a keyboard types (a field may reformat what it has so far).
        for (end in 1..text.length) {
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text.take(end)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // What the text starts (a suggestion fetched from the server) has time to show.
        settle(5) { false }
        return true
    }

    private fun startMainActivity(): Activity {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Connectivity is turned off before the activity exists, so from its creation on the
        // activity finds no active network.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        println("network: ${connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: "none"}")
        @Suppress("UNCHECKED_CAST")
        val mainActivity = Class.forName("jp.co.zenrotor.mitsui_shopping_park.app.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(mainActivity).setup().get()
        idle(Duration.ZERO)
        return activity
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idle(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        // Compose measures and places what a recomposition added when the view draws, which
        // Robolectric does not do: run that pass as the Compose test rule does.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        ReflectionHelpers.getField<List<View>>(global, "mViews").flatMap { composeViews(it) }.forEach { it.measureAndLayoutForTest() }
        // A second idle runs what the layout pass posted, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of every Compose view in every window (dialogs have windows of their own). */
    private fun composeTexts(): List<String> = composeRoots().flatMap { texts(it) }

    /** The semantics root of every Compose view in every window, in the order the windows were added. */
    private fun composeRoots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots: List<View> = ReflectionHelpers.getField(global, "mViews")
        // The unmerged tree keeps each node's own text and actions rather than merging them into a
        // parent.
        return roots.flatMap { root -> composeViews(root) }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun mapViews(view: View): List<com.mapbox.mapboxsdk.maps.MapView> = when (view) {
        is com.mapbox.mapboxsdk.maps.MapView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { mapViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A Compose root's content is read through semantics, so the search does not go into its
     * children.
     */
    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: a node's own texts come before its children's, so the texts follow the tree from
     * top to bottom.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
