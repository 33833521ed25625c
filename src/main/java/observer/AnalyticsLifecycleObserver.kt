/*
 * A LifecycleEventObserver fixed to one screen and one parameter list at construction. It tracks
 * the screen on every resume, notifies the tracker on every pause, and then passes each event,
 * those two included, to the callback. Defaults let a caller give only the tracker and the screen.
 */
package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import tracking.AnalyticsTracker

/**
 * Tracks [screen] with [parameters] on resume and tells the tracker on pause (as
 * LifecycleProvider.OnLifecycleEvent does), then hands every event to [onEvent].
 */
class AnalyticsLifecycleObserver(
    private val analyticsTracker: AnalyticsTracker,
    private val screen: AnalyticsScreen,
    private val parameters: List<AnalyticsParameterKey> = emptyList(),
    private val onEvent: (Lifecycle.Event) -> Unit = {},
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> analyticsTracker.trackScreen(screen, parameters, true)
            Lifecycle.Event.ON_PAUSE -> analyticsTracker.notifyMobileCore()
            else -> {}
        }
        // Runs after the tracker call for every event, so onEvent sees ON_RESUME only after the
        // screen has been tracked.
        onEvent(event)
    }
}
