/*
 * Picks a linear color tween for a Boolean Transition, with timing that depends on the direction
 * of the segment.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object TabTransitionColorSpec {
    @Composable operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> {
        // Switching from false to true is delayed; switching back starts at once
        if (with(segment) { false isTransitioningTo true }) {
            // Going from false to true takes 250 ms in all: a 100 ms wait, then a 150 ms change.
            return tween(
                durationMillis = 150,
                delayMillis = 100,
                easing = LinearEasing,
            )
        } else {
            // Covers true to false, and also any segment whose initial and target states are
            // equal.
            return tween(durationMillis = 100, easing = LinearEasing)
        }
    }
}
