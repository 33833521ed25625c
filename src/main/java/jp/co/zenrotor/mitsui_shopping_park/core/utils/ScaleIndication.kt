/*
 * Supplies a press indication that draws content scaled. The factory creates one node per
 * interaction source, each with its own instance. The instance holds an Animatable starting at 1.0
 * and a conflated restart channel. The node starts collecting interactions when it is attached,
 * and its draw reads the animated value on each frame.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Indication that scales pressed content toward scaleFactor with animation, and back after
 * duration milliseconds.
 */
class ScaleIndication(
    private val scaleFactor: Float,
    private val animation: AnimationSpec<Float>,
    private val duration: Long,
) : IndicationNodeFactory {
    /**
     * Each call builds a fresh instance, so separate elements never share one animation state.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        ScaleIndicationNode(interactionSource, ScaleIndicationInstance(scaleFactor, animation, duration))

    /**
     * Comparing all three settings lets Compose treat equal factories as the same indication and
     * keep existing nodes instead of recreating them.
     */
    override fun equals(other: Any?) = other is ScaleIndication && other.scaleFactor == scaleFactor &&
        other.animation == animation && other.duration == duration

    /**
     * Combines the same three fields with the usual 31 multiplier, so it agrees with equals.
     */
    override fun hashCode() = (scaleFactor.hashCode() * 31 + animation.hashCode()) * 31 + duration.hashCode()
}

/** Holds the scale animation for one indication, starting at the natural size 1.0. */
class ScaleIndicationInstance(
    val targetScale: Float,
    val animationSpec: AnimationSpec<Float>,
    val durationMillis: Long,
) {
    /**
     * Starts at 1f, the natural size, which draw renders without a scale transform.
     */
    val scaleAnimatable = Animatable(1f)
    /**
     * CONFLATED keeps only the latest restart signal. Rapid repeats collapse into one pending
     * restart, and trySend never suspends.
     */
    val restartChannel = Channel<Unit>(Channel.CONFLATED)

    /** Scales toward the target, and back to normal once the duration has passed. */
    fun start(scope: CoroutineScope) {
        // The two coroutines run side by side in the given scope and end with it. The restart
        // signal is sent after both are launched and stays buffered until read.
        scope.launch { animateToTargetScale() }
        scope.launch { restoreScaleAfterRestart() }
        restartChannel.trySend(Unit)
    }
}

private class ScaleIndicationNode(
    private val interactionSource: InteractionSource,
    private val instance: ScaleIndicationInstance,
) : Modifier.Node(), DrawModifierNode {
    override fun onAttach() {
        // Collection runs in the node's own coroutineScope, so it stops when the node is detached.
        coroutineScope.launch { collectScaleInteractions(interactionSource, instance, coroutineScope) }
    }

    override fun ContentDrawScope.draw() {
        // Reading the Animatable's value during draw makes each animation frame redraw this node.
        val scale = instance.scaleAnimatable.value
        // The equality check skips the scale transform while the content is at rest at exactly 1.
        if (scale == 1f) drawContent() else scale(scale) { this@draw.drawContent() }
    }
}
