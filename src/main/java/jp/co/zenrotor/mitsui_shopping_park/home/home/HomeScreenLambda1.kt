package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.runtime.Composable

/**
 * A composable lambda that emits no UI at all.
 */
internal val homeScreenEmptyContent: @Composable () -> Unit = {
}
