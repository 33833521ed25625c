/*
 * Puts the parking position content inside a card-shaped surface in the theme's surface colour.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes

/** The parking position card; the "change" link shows only for a manually selected position. */
@Composable
fun ParkingPosition(
    position: String,
    isManuallySelected: Boolean,
    modifier: Modifier = Modifier,
    onClickNorriBexManualSelect: () -> Unit,
) {
    // The caller's modifier sizes and places the card; shape and colour always come from the
    // theme.
    Surface(modifier = modifier, shape = LocalMspShapes.current.card, color = LocalMspColors.current.surface) {
        // parkingPositionContent returns a composable lambda, and the trailing () invokes it at
        // once inside the Surface. The position, the flag and the click callback are handed to it.
        parkingPositionContent(position, isManuallySelected, onClickNorriBexManualSelect)()
    }
}
