// The campaign-list filter's divider (declared nowhere under this name): MspDivider inset by
// indent dp on each side.
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * indent is read as dp, so indent 16 leaves a 16dp gap at both ends of the line.
 */
@Composable
fun divider(indent: Int) = MspDivider(horizontalPadding = indent.dp)
