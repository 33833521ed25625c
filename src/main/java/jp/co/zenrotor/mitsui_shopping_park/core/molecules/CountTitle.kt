/*
 * Builds a list header row with the item count at the start and the current sort label, with the
 * sort icon, at the end, both centred vertically. The alpha is applied to the whole row.
 * Modifier.alpha only changes how the row is drawn, so onClick still fires at any alpha, 0
 * included.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/** A list's item count on the left and, on the right, the current sort label that opens the sort choice. */
@Composable
fun CountTitle(
    count: Int,
    text: String,
    modifier: Modifier = Modifier,
    alpha: Float = 1f,
    onClick: () -> Unit = {},
) = Row(
    modifier = modifier.fillMaxWidth().alpha(alpha),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    // count is the format argument of component_times, so that resource's pattern decides how the
    // number reads; a count of 0 is formatted like any other.
    Text(
        text = stringResource(R.string.component_times, count),
        style = LocalMspTypography.current.body,
        color = LocalMspColors.current.text,
    )
    // Only this trailing text reacts to taps, and with the default onClick a tap does nothing.
    // SpaceBetween keeps it at the far end however short the count text is.
    ActionText(text = text, icon = R.drawable.icon_16_action_sort, onClick = onClick)
}
