/*
 * Collects the source's interactions and calls instance.start(scope) for each one, whatever its
 * kind, so a press and a release both trigger it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectScaleInteractions(
    interactionSource: InteractionSource,
    instance: ScaleIndicationInstance,
    scope: CoroutineScope
) {
    interactionSource.interactions.collect {
        instance.start(scope)
    }
}
