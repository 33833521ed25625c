/*
 * Helpers and doubles for the app's Robolectric tests. StandInServerRule starts the StandInServer
 * and publishes its base URL in a system property, and signIn later reads the same property to
 * send sign-in pages there. The screen helpers find Compose semantics nodes by walking the view
 * tree, either in one activity window or in every window WindowManagerGlobal holds. They click
 * those nodes and then advance real time and the main looper together, so work on background
 * dispatchers can post back and run. All clicks share one lastClickMillis for the whole run, so
 * each click is spaced more than 300 ms after the previous one. The remaining factories build
 * navigation, repository and remote objects on interface proxies, where any member that is not
 * overridden throws.
 */
package jp.co.zenrotor.mitsui_shopping_park

import android.os.Looper
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import http.HttpClientEngineFactory
import org.junit.rules.ExternalResource
import server.StandInServer
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Starts the stand-in server around each test and points the clients at it ("msp.api.server"). */
class StandInServerRule : ExternalResource() {
    /**
     * Assigned only in before(), so reading it before the rule has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer().start()
        // Set after start() so that baseUrl() names a running server; signIn reads this same
        // property to rewrite page hosts.
        System.setProperty(HttpClientEngineFactory.SERVER_PROPERTY, server.baseUrl())
    }

    // The setting keeps pointing at the stopped server, so a request the app still sends after
    // the test is refused here rather than sent to the host the code names.
    override fun after() {
        server.stop()
    }
}

/** A double of [T] that answers every call with [answer], given the member's name and arguments. */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

/** A double of [T] whose every call throws; a test overrides, by delegation, the members it needs. */
inline fun <reified T> unsupported(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

/** Adds the stand-in Android Keystore (stubs/device) before any test, as the device has one before the app starts. */
class AndroidKeyStoreInstaller : org.junit.runner.notification.RunListener() {
    /**
     * JUnit calls this once per run, before the first test. addProvider appends at the lowest
     * preference, and a second add under the same provider name returns -1 and changes nothing.
     */
    override fun testRunStarted(description: org.junit.runner.Description?) {
        java.security.Security.addProvider(keystore.AndroidKeyStoreProvider())
    }
}

/** Screen tests: let the main looper and the coroutines settle. */
fun idle() {
    // Each round sleeps 50 ms of real time, so background threads can finish and post, then runs
    // what the main looper has. Ten rounds give about half a second, so a chain needing more hops
    // than that may still be pending afterwards.
    repeat(10) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Returns the unmerged semantics root of the first Compose view found depth-first under the decor
 * view. Only the activity's own window is searched, so a dialog's window is not; composeRoots
 * covers those.
 */
fun root(activity: ComponentActivity): SemanticsNode {
    fun find(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Throws NullPointerException when the window holds no Compose view.
    return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
}

/**
 * Pre-order: a node comes before all its descendants. For a root R with children A (holding B) and
 * C, the list is [R, A, B, C], which is the order the "outermost first" results rely on.
 */
fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/**
 * The activity screen's clickable nodes (unmerged, outermost first) under which some node shows
 * [label] as its text or its content description.
 */
fun clickablesShowing(activity: ComponentActivity, label: String): List<SemanticsNode> = clickablesShowing(root(activity), label)

/** The clickable nodes under [root] (unmerged, outermost first) under which some node shows [label]. */
fun clickablesShowing(root: SemanticsNode, label: String): List<SemanticsNode> =
    all(root).filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
    }

/** Scrolls the vertical lists of [activity]'s screen to item [index]; false, so that a settle goes on. */
fun scrollLists(activity: ComponentActivity, index: Int): Boolean {
    // Only nodes with a vertical scroll range are tried. An action that throws is dropped by
    // runCatching, so one list failing does not stop the rest from scrolling.
    all(root(activity)).filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        .forEach { n -> n.config.getOrNull(SemanticsActions.ScrollToIndex)?.let { runCatching { it.action!!.invoke(index) } } }
    return false
}

/** When the last [clickAfterDebounce] ended, by the wall clock; one for the run, as the app's one default ClickDebouncer is. */
private var lastClickMillis = 0L

/** Clicks [node] no sooner than the app's click debounce (ClickDebouncer: over 300 ms by the wall clock since the last click) takes a user's next tap. */
fun clickAfterDebounce(node: SemanticsNode) {
    // Waits in 10 ms sleeps until strictly more than 300 ms have passed. With the last click at
    // 1000 ms, it still waits at 1250 (250 ≤ 300) and goes on at 1310 (310). The first click of
    // the run never waits, because the stored time starts at 0.
    while (System.currentTimeMillis() - lastClickMillis <= 300) Thread.sleep(10)
    // Throws if the node has no OnClick action or its action is null.
    node.config[SemanticsActions.OnClick].action!!.invoke()
    // Stamped after the click returns, so time spent inside the click counts toward the next wait.
    lastClickMillis = System.currentTimeMillis()
}

/** Clicks [node] and lets the screen settle. */
fun tap(node: SemanticsNode) {
    // Waits out the debounce, clicks, then runs idle's ten rounds so the click's effects land
    // before the caller looks.
    clickAfterDebounce(node)
    idle()
}

/**
 * Every Text entry of the activity window's Compose tree, in pre-order; a node with several
 * entries adds each one. Dialog windows are left out; windowTexts includes them.
 */
fun texts(activity: ComponentActivity): List<String> =
    all(root(activity)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

/** An analytics tracker that sends nothing; a screen test overrides what it watches. */
open class SilentTracker : tracking.AnalyticsTracker {
    /**
     * These three getters throw, so a screen that reads them fails at once; every other member
     * does nothing.
     */
    override val tracker: jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker get() = throw UnsupportedOperationException()
    override val config: analytics.FirebaseAnalyticsTracker get() = throw UnsupportedOperationException()
    override val analyticsConfig: endpoints.AnalyticsConfig get() = throw UnsupportedOperationException()
    override fun notifyMobileCore() {}
    override fun setParameter(parameterKey: AnalyticsParameterKey, value: String) {}
    override fun removeParameter(parameterKey: AnalyticsParameterKey) {}
    override fun trackScreen(screen: AnalyticsScreen, trackParams: List<AnalyticsParameterKey>, sendToAdobe: Boolean) {}
    override fun setLocation(latitude: Double?, longitude: Double?) {}
    override fun trace(type: TraceType) {}
    override fun startTrace(type: TraceType) {}
    override fun stopTrace(type: TraceType) {}
}

/** A silent tracker that records the screens tracked. */
class ScreenTracker : SilentTracker() {
    /**
     * Screens in the order trackScreen received them, repeats kept; trackParams and sendToAdobe
     * are not recorded.
     */
    val screens = mutableListOf<AnalyticsScreen>()
    override fun trackScreen(screen: AnalyticsScreen, trackParams: List<AnalyticsParameterKey>, sendToAdobe: Boolean) {
        screens += screen
    }
}

/** Clicks the first clickable node (merged) that shows [label] in the Compose view under [view]. */
fun click(view: android.view.View, label: String) {
    // Looks for the first Compose view depth-first under the given view, as root does, but on any
    // view rather than an activity.
    fun find(v: android.view.View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // Uses the merged tree, where child texts are folded into their clickable ancestor and joined
    // with ", ". A button whose merged texts are ["OK", "Cancel"] becomes "OK, Cancel", so the
    // label "Cancel" matches it as a substring. first throws NoSuchElementException when nothing
    // matches.
    find(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty().contains(label) &&
            node.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    // A single looper idle with no real-time sleep and no debounce wait, unlike tap.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Gives the app's package a signer, as an installed app has one (the map SDK's key check hashes it). */
fun signApp(context: android.content.Context) {
    // SigningInfo has no public constructor, so Robolectric builds it and its shadow takes the
    // signature.
    val signingInfo = org.robolectric.shadow.api.Shadow.newInstanceOf(android.content.pm.SigningInfo::class.java)
    (org.robolectric.shadow.api.Shadow.extract<Any>(signingInfo) as org.robolectric.shadows.ShadowSigningInfo)
        .setSignatures(arrayOf(android.content.pm.Signature("0a1b2c3d")))
    // Writes into the package info that the shadow package manager returns, so the app's later
    // lookups of its own package see this signer.
    shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signingInfo = signingInfo
}

/** The semantics roots of every window's Compose views (a dialog's too), as the app shows them. */
fun composeRoots(): List<SemanticsNode> {
    // Collects every Compose root under a view, unlike root and click, which stop at the first
    // one.
    fun views(view: android.view.View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }
    // WindowManagerGlobal is reached by reflection. Its mViews list holds every window's root view
    // in the order the windows were added, so a dialog's window comes after the activity's.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return org.robolectric.util.ReflectionHelpers.getField<List<android.view.View>>(global, "mViews").flatMap { views(it) }
        .map { it.semanticsOwner.unmergedRootSemanticsNode }
}

/**
 * What a user's sign-in on the login's web page stands for (the sign-in service is not rebuilt): the
 * page a shown web view loaded is fetched from the stand-in without following redirects, its form (if
 * it has one) submitted, and the redirect's Location handed to the web view's client, as the web view
 * would on a real redirect. False when no web view shows a page that redirects.
 */
fun signIn(): Boolean {
    // Returns false while no web view is shown, so settleUntil { signIn() } keeps trying on later
    // steps.
    val webView = shownWebView() ?: return false
    // Null until the web view has been asked to load something.
    val loaded = shadowOf(webView).lastLoadedUrl ?: return false
    // A page on another host (the card issuer's) is fetched from the server the setting names, as the app's clients are.
    val server = System.getProperty(http.HttpClientEngineFactory.SERVER_PROPERTY)?.let { android.net.Uri.parse(it) }
    // When the property is set, the loaded page keeps its path and query, while its scheme and
    // host:port become the server's. When the property is unset, the loaded URL is fetched as it
    // stands.
    val url = if (server == null) loaded else android.net.Uri.parse(loaded).buildUpon()
        .scheme(server.scheme).encodedAuthority(server.encodedAuthority).build().toString()
    // Every fetch opens a fresh connection with redirects off, so a 3xx comes back with its
    // Location header instead of being followed.
    fun fetch(method: String) = (java.net.URL(url).openConnection() as java.net.HttpURLConnection)
        .apply { instanceFollowRedirects = false; requestMethod = method }
    // A 200 page that contains "<form" is answered by a POST to the same URL with an empty body;
    // the form's action and fields are not read. Any other GET answer is used as it came.
    var answer = fetch("GET")
    if (answer.responseCode == 200 && answer.inputStream.use { String(it.readBytes()) }.contains("<form")) {
        // doOutput has to be set before outputStream is taken; closing that stream sends the empty
        // body, and the request completes when the headers are read below.
        answer = fetch("POST").apply { doOutput = true; outputStream.close() }
    }
    // An answer with no Location header (a plain 200, for example) counts as no redirect.
    val location = answer.getHeaderField("Location") ?: return false
    // Shaped as the web view presents a server redirect to its client: the main frame, a GET, no
    // user gesture and no headers.
    val redirect = object : android.webkit.WebResourceRequest {
        override fun getUrl(): android.net.Uri = android.net.Uri.parse(location)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    // When the client does not take over the URL, the web view loads it itself, as a real web view
    // does when shouldOverrideUrlLoading returns false.
    if (!shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)) webView.loadUrl(location)
    // True after one handoff, so settleUntil { signIn() } stops after the first redirect it
    // delivers.
    return true
}

/**
 * App tests: real time and looper time in 100 ms steps (the work runs on background dispatchers), each
 * step laying out what a recomposition added (the web view, a list's items) as the Compose test rule
 * does, since Robolectric draws nothing, until [done].
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun settleUntil(activity: android.app.Activity, steps: Int = 150, done: () -> Boolean) {
    // Measures and lays out every Compose root in the tree, nested ones included, so content added
    // by the last recomposition gets bounds and semantics.
    fun layOut(view: android.view.View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }
    // At most steps × 100 ms of real time, which is 15 s by default. Reaching the limit ends the
    // loop quietly, and the caller's own assertions decide the outcome. done is checked after the
    // layout of each step.
    for (i in 0 until steps) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        layOut(activity.window.decorView)
        if (done()) break
    }
    // Runs whether done came true or the steps ran out, letting 300 ms more of looper work, such
    // as animations the last step queued, finish.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
}

/**
 * Like texts, but across every window in window order, so a dialog's texts come after the
 * activity's.
 */
fun windowTexts(): List<String> =
    composeRoots().flatMap { all(it) }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

/**
 * Before each Robolectric test (a plugin Robolectric finds in META-INF/services): Compose's main
 * dispatcher is one for the whole run, and a test that ended with a dispatch pending (its looper
 * message dropped with the test's looper) leaves it waiting forever, so no effect of a later
 * screen would run. This forgets what the earlier test left.
 */
class ComposeDispatcherReset : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    /**
     * Robolectric calls this before each test sets up its application.
     */
    override fun onSetupApplicationState() {
        // Reads, by reflection, the Lazy behind AndroidUiDispatcher's Main property.
        val main = androidx.compose.ui.platform.AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>
        // Returns when no test has touched Main yet, so there is nothing to forget and the
        // dispatcher is not created here.
        if (!main.isInitialized()) return
        // On the Main context, the ContinuationInterceptor element is the dispatcher whose queues
        // are cleared below.
        val dispatcher = (main.value as kotlin.coroutines.CoroutineContext)[kotlin.coroutines.ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
        // Clears under the dispatcher's own lock, so no dispatch sees half-cleared queues. A field
        // name the class lacks makes getDeclaredField throw NoSuchFieldException and fail the
        // setup.
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            // With these flags left true, the dispatcher would treat a looper message or frame
            // callback as already scheduled and never post one again. Resetting them makes the
            // next dispatch schedule afresh.
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }
}

/**
 * App tests: the app started behind the licence check (no internet; the app's layout set as the
 * check's success sets it), once the splash has moved on (a fresh install: the walkthrough).
 */
fun startBehindLicenceCheck(): Pair<jp.co.zenrotor.mitsui_shopping_park.app.MainActivity, androidx.navigation.NavController> {
    // Paused frames come at a fixed 16 ms pace as the clock moves, so an endless animation cannot
    // keep the looper busy forever.
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    // With no active network, the start stops at its network-error dialog (see
    // MainActivityStartTest), so the layout is set below by hand.
    val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
    shadowOf(connectivity).setDefaultNetworkActive(false)
    shadowOf(connectivity).setActiveNetworkInfo(null)
    val activity = org.robolectric.Robolectric.buildActivity(jp.co.zenrotor.mitsui_shopping_park.app.MainActivity::class.java).setup().get()
    // Replaces the activity's content with activity_main, which holds the nav host whose start
    // destination the splash is.
    activity.setContentView(R.layout.activity_main)
    val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        as androidx.navigation.fragment.NavHostFragment).navController
    // Returns once the splash has navigated anywhere else; on a fresh install that is the
    // walkthrough.
    settleUntil(activity) { navController.currentDestination?.id != R.id.splash }
    // Unpaused, later frames no longer wait for the clock to reach the 16 ms pace.
    org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    return activity to navController
}

/** The login's web page signed in on and the first stand-in facility chosen: a member's tab top. */
fun signInToTabTop(activity: android.app.Activity, navController: androidx.navigation.NavController) {
    // The login graph shows its page in a web view, which signIn then answers.
    navController.navigate(R.id.nav_graph_login)
    // Tried on each step until a shown web view's page yields a redirect for its client.
    settleUntil(activity) { signIn() }
    settleUntil(activity) { navController.currentDestination?.id == R.id.favorite_facility_selection }
    // The facility is tapped first, then the setting button, each followed by its own debounce
    // wait and two-second settle.
    tapShowing(activity, "Stand-in Mall North")
    tapShowing(activity, activity.getString(R.string.favorite_facility_selection_setting))
    settleUntil(activity) { navController.currentDestination?.id == R.id.tab_top }
}

/** App tests: taps the innermost clickable showing [label] (a dialog's button first) and lets the app settle. */
fun tapShowing(activity: android.app.Activity, label: String) {
    // Windows are tried newest first, so a dialog wins over the activity behind it. Within a
    // window, lastOrNull takes the last match in pre-order, which is the innermost of nested
    // clickables. firstNotNullOf throws NoSuchElementException when no window has a match.
    clickAfterDebounce(composeRoots().reversed().firstNotNullOf { clickablesShowing(it, label).lastOrNull() })
    // done never holds, so all 20 steps run, about two seconds of real and looper time.
    settleUntil(activity, 20) { false }
}

/** The last web view that a window shows, if any. */
fun shownWebView(): android.webkit.WebView? {
    // Collects every WebView depth-first, not just the first.
    fun webViews(view: android.view.View): List<android.webkit.WebView> = when (view) {
        is android.webkit.WebView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
    // The last WebView in window order, so one in a later window such as a dialog wins over the
    // activity's.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return org.robolectric.util.ReflectionHelpers.getField<List<android.view.View>>(global, "mViews")
        .flatMap { webViews(it) }.lastOrNull()
}

/** App tests: the app graph's facility repository. */
fun appFacilities(): repository.FacilityRepository =
    ((org.robolectric.RuntimeEnvironment.getApplication() as jp.co.zenrotor.mitsui_shopping_park.app.MspApplication)
        .generatedComponent() as app.di3.AppComponentImpl).facilityRepository.get() as repository.FacilityRepository

/** App tests: the facility [code] chosen, as the favourite facility selection chooses it from the fetched list. */
fun chooseFacility(code: String = "F001") = kotlinx.coroutines.runBlocking {
    // runBlocking holds the test thread until both suspend calls finish. The list is fetched
    // before the code is chosen, in the order the selection screen uses.
    appFacilities().getFacilities(true)
    appFacilities().selectFacility(code)
    // Makes the function return Unit rather than the selection's result.
    Unit
}

/** App tests: a guest, as the app's start makes one. */
fun startAsGuest() = kotlinx.coroutines.runBlocking {
    // The generated component's implementation is cast to reach the repository provider the app
    // itself uses.
    val graph = (org.robolectric.RuntimeEnvironment.getApplication() as jp.co.zenrotor.mitsui_shopping_park.app.MspApplication)
        .generatedComponent() as app.di3.AppComponentImpl
    // Runs the same executor the app's start runs, on the app's own member repository, with
    // default PopInfoArgs.
    jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.CreateNotLoggedInUserExecutor(
        graph.memberRepository.get() as repository.MemberRepository,
    ).execute(session.PopInfoArgs())
    // Makes the function return Unit rather than the executor's result.
    Unit
}

/** App tests: the facility [code] chosen and the tab top opened (home), as the favourite facility selection's setting does. */
fun startTabTop(activity: android.app.Activity, navController: androidx.navigation.NavController, code: String = "F001"):
    jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopFragment {
    // The facility is chosen before navigating, so home opens with a selected facility.
    chooseFacility(code)
    navController.navigate(R.id.action_reset_to_home)
    // Allows up to 300 steps, about 30 s.
    settleUntil(activity, 300) { navController.currentDestination?.id == R.id.tab_top }
    // Takes the nav host's first child fragment; if the tab top was not reached, the cast throws
    // ClassCastException.
    return ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        as androidx.navigation.fragment.NavHostFragment).childFragmentManager.fragments.first() as jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopFragment
}

/** The order notice's sound, which Robolectric's media player knows only when told its length. */
fun knowTheOrderNoticeSound(context: android.content.Context) = org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
    org.robolectric.shadows.util.DataSource.toDataSource("android.resource://${context.packageName}/${R.raw.audiostock_143994}"),
    org.robolectric.shadows.ShadowMediaPlayer.MediaInfo())

/**
 * App tests: two people reserved at Test Noodle Bar on the reservation input, which turns the realtime
 * updates on; ends on the reservation's detail.
 */
fun reserveAtTestNoodleBar(activity: ComponentActivity, navController: androidx.navigation.NavController) {
    // Opens the input for shop "S200".
    navController.navigate(R.id.nav_graph_restaurant_reservation_input, androidx.core.os.bundleOf("shopId" to "S200"))
    val reserve = activity.getString(R.string.restaurant_reservation_input_reservation_input_content_button)
    // Waits until the "2 people" option has a clickable node.
    settleUntil(activity) { clickablesShowing(activity, "2 people").isNotEmpty() }
    tapShowing(activity, "2 people")
    // The reserve button counts as ready once its innermost clickable no longer carries Disabled,
    // which happens only after the party size is chosen.
    settleUntil(activity) { clickablesShowing(activity, reserve).lastOrNull()?.let { SemanticsProperties.Disabled !in it.config } == true }
    tapShowing(activity, reserve)
    // The flow ends on the reservation's detail; a caller can check the destination afterwards.
    settleUntil(activity) { navController.currentDestination?.id == R.id.restaurant_reservation_detail }
}

/** A "fragment" navigator that only records destinations (no fragment is made). */
@androidx.navigation.Navigator.Name("fragment")
class RecordingNavigator : androidx.navigation.Navigator<androidx.navigation.NavDestination>() {
    /**
     * Registered under "fragment", this navigator replaces the one that graph inflation uses for
     * fragment destinations. Navigator's base navigate, not overridden here, pushes each entry
     * onto the navigator's state, so the back stack records destinations without creating a
     * fragment.
     */
    override fun createDestination() = androidx.navigation.NavDestination(this)
}

/** The lists' filter and sort sheets are dialog destinations: a "dialog" navigator that only records them. */
@androidx.navigation.Navigator.Name("dialog")
class RecordingDialogNavigator : androidx.navigation.Navigator<androidx.navigation.NavDestination>() {
    /**
     * Same as RecordingNavigator, for destinations the graph declares as dialogs.
     */
    override fun createDestination() = androidx.navigation.NavDestination(this)
}

/** The app's nav graph on navigators that only record destinations. */
fun recordingAppNavController(context: android.content.Context = org.robolectric.RuntimeEnvironment.getApplication()) =
    androidx.navigation.NavHostController(context).apply {
        // Both navigators have to be registered before setGraph, because graph inflation looks
        // navigators up by destination type and throws when a name is missing.
        navigatorProvider.addNavigator(RecordingNavigator())
        navigatorProvider.addNavigator(RecordingDialogNavigator())
        setGraph(R.xml.nav_graph_app)
    }

/** Remote tests: the remote data providers' exception handler. */
fun remoteExceptionHandler(): errorhandling.ExceptionHandler = object : errorhandling.ExceptionHandler {
    // Returns whatever RemoteExceptionBaseHandler maps the exception to, cast to Throwable.
    override suspend fun handle(exception: Throwable) =
        jp.co.zenrotor.mitsui_shopping_park.data.remote.core.RemoteExceptionBaseHandler.handle(exception) as Throwable
}

/** Remote tests: the default API on the stand-in server, its AWS client the plain one (nothing is signed). */
fun standInDefaultApi(): jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi {
    // The default API and the AWS client factory are built on the same DefaultHttpClientFactory,
    // so "AWS" requests go out through the same plain client.
    val httpClientFactory = jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory(HttpClientEngineFactory())
    return jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi(httpClientFactory, object : http.AwsHttpClientFactory {
        override fun create() = httpClientFactory.create()
    })
}

/** Remote tests: a guest device's ("device-1") stored auth, its credentials live and never refreshed; [storeCredentials] is handed what is stored. */
fun standInAuth(storeCredentials: (jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials?) -> Unit = {}) =
    object : datasource.AuthLocalDataSource by unsupported() {
        // Every AuthLocalDataSource member not overridden here throws
        // UnsupportedOperationException carrying its name.
        override suspend fun getAppVersion() = "1.0.0"
        override fun getCredentials() = jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials("token", "secret", Float.MAX_VALUE, "key")
        // A null refresh token: there is nothing stored to refresh with.
        override suspend fun getRefreshToken(): String? = null
        override suspend fun getUdid() = "device-1"
        // Passes each stored value to the test's callback, which keeps nothing by default.
        override suspend fun setCredentials(credentials: jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials?) = storeCredentials(credentials)
        // Writes of the refresh token are dropped.
        override suspend fun setRefreshToken(value: String?) = Unit
    }

/** Remote tests: the API error recovery on the stand-in server over [auth]. */
fun standInRecovering(
    handler: errorhandling.ExceptionHandler,
    auth: datasource.AuthLocalDataSource = standInAuth(),
): jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider {
    // Same client factory as standInDefaultApi, here wrapped by HttpClientAwsApi and
    // AwsRemoteDataProvider.
    val httpClientFactory = jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory(HttpClientEngineFactory())
    return jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider(
        jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataProvider(
            jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientAwsApi(httpClientFactory, object : datasource.MemberLocalDataSource by unsupported() {
                // The only member read from here: the user is always reported as not logged in.
                override suspend fun getUserStatus() = jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel.notLoggedIn
            }),
            handler,
        ),
        object : datasource.MemberRemoteDataSource by unsupported() {
            // error throws IllegalStateException, so a test that reaches an OpenID token refresh
            // fails with this message.
            override suspend fun refreshOpenIdToken(refreshToken: String, udid: String, loginUid: String, stgCode: String):
                jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel = error("not refreshed here")
        },
        auth,
        object : config.AppConfig {
            // Only stgCode and version are given. environment and app throw if read.
            override val secrets = object : config.AppConfig.Secrets { override val stgCode = "stg" }
            override val info = object : config.AppConfig.Info { override val version = "1.0.0" }
            override val environment: config.AppConfig.Environment get() = error("not read here")
            override val app: config.AppConfig.App get() = error("not read here")
        },
    )
}

/** Store tests: a facility as the stand-in server lists it (F001 unless [code] names another). */
fun standInMall(code: String = "F001") = jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility(
    "Stand-in Mall", code, jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory.values().first(), null,
    true, false, false, null, null, null, "", "", null,
)

/** Store tests: [facility] selected (and fetched and observed), the device not visiting it. */
fun selectedFacility(facility: jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility): repository.FacilityRepository =
    object : repository.FacilityRepository by unsupported() {
        // Fetched or read, the same facility comes back.
        override suspend fun getSelectedFacility() = facility
        override suspend fun fetchSelectedFacility() = facility
        // With no visit facility and isVisit false for every timestamp, the device is never at the
        // facility.
        override suspend fun getVisitFacility(): jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility? = null
        override suspend fun isVisit(currentTimestamp: Long) = false
        // Emits the facility once and then completes.
        override suspend fun observeSelectedFacility() = kotlinx.coroutines.flow.flowOf<jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility?>(facility)
    }
