/*
 * Reacts to its owner's lifecycle by pausing the player and the vibrator together, so leaving the
 * screen silences sound and vibration at once.
 */
package dj

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import notice.NoticeVibrator

/** Pauses the notice sound and vibration of the mobile order screen when its host pauses. */
class PlayerLifecycleObserver(
    private val player: Player,
    private val vibrator: NoticeVibrator,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // No event resumes them.
        if (event == Lifecycle.Event.ON_PAUSE) {
            player.pause()
            vibrator.pause()
        }
    }
}
