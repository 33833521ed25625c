// Written for the app-feature detail screen (DetailAppFeatureScreen.kt), which names it and
// declares it nowhere.
package screen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import tracking.AnalyticsTracker

/**
 * Marks [trackingFirstScreen] once the screen is resumed (the screen tracks itself when its state
 * is Stable from then on) and tells the tracker on pause, as observer.AnalyticsLifecycleObserver does.
 */
class AnalyticsScreenObserver(
    private val trackingFirstScreen: MutableState<Boolean>,
    private val analyticsTracker: AnalyticsTracker,
) : LifecycleEventObserver {
    /**
     * Only resume and pause matter here; every other lifecycle event falls to the empty branch.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Sets the flag on every resume. Nothing in this class sets it back to false, so once
            // true it stays true.
            Lifecycle.Event.ON_RESUME -> trackingFirstScreen.value = true
            // Notifies the tracker on each pause, whether or not the flag was set.
            Lifecycle.Event.ON_PAUSE -> analyticsTracker.notifyMobileCore()
            else -> {}
        }
    }
}
