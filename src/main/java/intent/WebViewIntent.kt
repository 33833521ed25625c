package intent

import parking.ParkingEvent

/**
 * The web view screen's intents from its page's web view client (WebViewScreen's StableContent);
 * WebViewStateMachine interprets them in the Stable state.
 */
sealed class WebViewIntent : ParkingEvent() {
    /** A page finished loading (sent for every finished page). */
    object Dismissed : WebViewIntent()

    /** The page itself failed to load; [error] is the web view's description of the failure. */
    data class LoadFailed(val error: String) : WebViewIntent()
}
