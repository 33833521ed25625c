/*
 * Composable content lambda, run in an AnimatedContentScope, that shows the Title for the given
 * walkthrough data.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope as g_2

@Suppress("ClassName")
internal val WalkthroughScreenLambda1: @Composable g_2.(state: WalkthroughData) -> Unit = {
    Title(state = it)
}
