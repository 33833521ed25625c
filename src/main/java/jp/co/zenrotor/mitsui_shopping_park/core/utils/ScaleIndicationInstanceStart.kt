package jp.co.zenrotor.mitsui_shopping_park.core.utils

import kotlinx.coroutines.delay

/**
 * Animates to targetScale using the instance's shared animation spec.
 */
internal suspend fun ScaleIndicationInstance.animateToTargetScale() {
    scaleAnimatable.animateTo(targetScale, animationSpec)
}

// Waits the duration and the next restart signal, then scales back to normal size
internal suspend fun ScaleIndicationInstance.restoreScaleAfterRestart() {
    // The delay comes first, so the scale holds for at least durationMillis even when a restart
    // signal already waits in the channel.
    delay(durationMillis)
    restartChannel.receive()
    scaleAnimatable.animateTo(1f, animationSpec)
}
