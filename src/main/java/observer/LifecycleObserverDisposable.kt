/*
 * A DisposableEffectResult that Compose's DisposableEffect can return. When the effect leaves or
 * its keys change, dispose detaches the observer first and only then runs the caller's cleanup, so
 * the cleanup never races a late lifecycle callback from this observer.
 */
package observer

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Removes [observer] from the owner's lifecycle, then runs [onDispose]. */
class LifecycleObserverDisposable(
    private val onDispose: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        onDispose()
    }
}
