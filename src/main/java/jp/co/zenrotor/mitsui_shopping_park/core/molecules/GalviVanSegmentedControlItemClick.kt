/*
 * Holds a composable lambda that takes any list and emits nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

private val GalviVanSegmentedControlItemClick: @Composable (List<*>) -> Unit = { }
