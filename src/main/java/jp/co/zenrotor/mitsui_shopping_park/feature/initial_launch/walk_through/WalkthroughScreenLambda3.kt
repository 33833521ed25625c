/*
 * Composable lambda taking an Int; it ignores its argument and draws nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal val WalkthroughScreenLambda3: @Composable (Int) -> Unit = {}
