/*
 * Turns a lifecycle's events into Compose state that a screen can read and recompose on.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle

/**
 * The latest [Lifecycle.Event] of this lifecycle as Compose state (ON_ANY until the first event);
 * the observer is removed when the composable leaves or the lifecycle changes.
 */
@Composable
fun Lifecycle.lifecycleAsState(onDispose: () -> Unit = ObserveAsStateNoop): State<Lifecycle.Event> {
    // remember keeps one state object across recompositions, so the observer writes to the same
    // object that readers hold.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(this, LifecycleObserveEffect(this, state, onDispose))
    return state
}
