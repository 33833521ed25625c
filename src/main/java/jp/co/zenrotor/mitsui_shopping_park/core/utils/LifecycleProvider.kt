package jp.co.zenrotor.mitsui_shopping_park.core.utils

import analytics.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.lifecycleAsState
import kotlinx.coroutines.CoroutineScope
import observer.AnalyticsLifecycleObserver
import observer.LifecycleObserverDisposable

object LifecycleProvider {
    @Composable
    fun OnLifecycleEvent(
        analyticsTracker: AnalyticsTracker,
        screen: AnalyticsScreen,
        parameters: List<AnalyticsParameterKey> = emptyList(),
        lifecycleState: State<Lifecycle.Event> = LocalLifecycleOwner.current.lifecycle.lifecycleAsState(),
        onResume: () -> Unit = {},
        onPause: () -> Unit = {},
    ) {
        // Screen tracking runs before the caller's onResume, and notifyMobileCore before onPause, so
        // caller code sees the screen already started or already ended.
        OnLifecycleEvent(
            lifecycleState,
            {
                analyticsTracker.trackScreen(
                    screen = screen,
                    trackParams = parameters,
                    true
                )
                onResume.invoke()
            },
            {
                analyticsTracker.notifyMobileCore()
                onPause.invoke()
            }
        )
    }

    /** The tracked lifecycle callbacks above, under the name the decompiled menu screen calls. */
    @Composable
    fun OnLifecycleEventTracked(
        analyticsTracker: AnalyticsTracker,
        screen: AnalyticsScreen,
        parameters: List<AnalyticsParameterKey> = emptyList(),
        lifecycleState: State<Lifecycle.Event> = LocalLifecycleOwner.current.lifecycle.lifecycleAsState(),
        onResume: () -> Unit = {},
        onPause: () -> Unit = {},
    ) = OnLifecycleEvent(analyticsTracker, screen, parameters, lifecycleState, onResume, onPause)

    @Composable
    fun OnLifecycleEvent(
        lifecycleState: State<Lifecycle.Event> = LocalLifecycleOwner.current.lifecycle.lifecycleAsState(),
        onResume: () -> Unit = {},
        onPause: () -> Unit = {},
    ) {
        // The block is remembered with the current event and both callbacks as keys, so
        // LaunchedEffect restarts when a caller passes new lambdas and the effect never runs a
        // stale callback.
        val event = lifecycleState.value
        val block = remember<suspend CoroutineScope.() -> Unit>(
            event,
            onResume,
            onPause,
        ) {
            {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onResume.invoke()
                    Lifecycle.Event.ON_PAUSE -> onPause.invoke()
                    else -> {}
                }
            }
        }
        // Keyed on the current lifecycle value, so each new event restarts the effect;
        // the block acts on the event it was keyed with (not a later value), so only ON_RESUME and
        // ON_PAUSE reach a callback, each once, and every other event is ignored.
        LaunchedEffect(event, block)
    }

    @Composable
    fun SetLifecycle(
        analyticsTracker: AnalyticsTracker,
        screen: AnalyticsScreen,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        parameters: List<AnalyticsParameterKey> = emptyList(),
        onDispose: () -> Unit = {},
        onEvent: (Lifecycle.Event) -> Unit = {},
    ) {
        // Keyed on lifecycleOwner, so a new owner disposes the old observer before a new one is
        // added; this prevents duplicate tracking.
        DisposableEffect(lifecycleOwner) {
            val observer =
                AnalyticsLifecycleObserver(
                    analyticsTracker = analyticsTracker,
                    screen = screen,
                    parameters = parameters,
                    onEvent = onEvent
                )
            lifecycleOwner.lifecycle.addObserver(observer)
            // The returned disposable is what runs when the effect leaves composition or the key
            // changes.
            LifecycleObserverDisposable(onDispose, lifecycleOwner, observer)
        }
    }

    @Composable
    fun observeLifecycle(
        analyticsTracker: AnalyticsTracker,
        screen: AnalyticsScreen,
        parameters: List<AnalyticsParameterKey> = emptyList(),
    ) = SetLifecycle(analyticsTracker, screen, parameters = parameters)
}
