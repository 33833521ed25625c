/*
 * Captures the text, selection state, modifier and click handler, and calls ParkingPosition only
 * when the returned lambda is composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun parkingPositionWrapper(
    text: String,
    isSelected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    ParkingPosition(text, isSelected, modifier, onClick)
}
