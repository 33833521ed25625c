/*
 * Returned from a DisposableEffect so that leaving composition undoes the setup for one player:
 * the lifecycle observer comes off the owner first, and only then is the player released.
 */
package dj

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player

/** Leaving composition: removes the observer from the owner's lifecycle and releases the player. */
class ObserverDisposable(
    private val player: Player,
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        player.release()
    }
}
