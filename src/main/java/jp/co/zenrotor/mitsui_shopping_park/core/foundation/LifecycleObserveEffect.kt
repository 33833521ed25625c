/*
 * Serves as a disposable-effect body that keeps a Compose state equal to the latest lifecycle
 * event, registering on each run and cleaning up when the effect is disposed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Записывает каждое [Lifecycle.Event] из [lifecycle] в [state]. При dispose
 * снимает наблюдателя и вызывает [onDispose].
 */
internal class LifecycleObserveEffect(
    private val lifecycle: Lifecycle,
    private val state: MutableState<Lifecycle.Event>,
    private val onDispose: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {

   override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> state.value = event }
        // The lifecycle replays events up to its current state on add, so state is filled at once.
        lifecycle.addObserver(observer)
        return p1.onDispose {
            lifecycle.removeObserver(observer)
            onDispose()
        }
    }
}
