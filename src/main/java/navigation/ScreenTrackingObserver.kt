// Tracks the screen a composable shows now (no first-commit
// file declares it); like observer.AnalyticsLifecycleObserver, for a screen that changes.
package navigation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import tracking.AnalyticsTracker

/** Sends a screen view of the current screen on each resume, and ends it on pause. */
class ScreenTrackingObserver(
    private val analyticsTracker: AnalyticsTracker,
    private val screen: State<AnalyticsScreen>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> analyticsTracker.trackScreen(screen.value, emptyList(), true)
            Lifecycle.Event.ON_PAUSE -> analyticsTracker.notifyMobileCore()
            else -> {}
        }
    }
}
