/*
 * Captures the arguments and emits GalviVanPoint only when the returned lambda runs in
 * composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun galviVanPointContent(
    selected: Int,
    modifier: Modifier,
): @Composable () -> Unit = {
    GalviVanPoint(selected, modifier)
}
