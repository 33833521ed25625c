/*
 * Shows a member rank as a row: an optional medal icon, then the rank name above an optional row
 * of stars. Everything except the medal shares one colour. The rank name and medal arrive as
 * resource ids.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import style.withColor

/** The rank's medal (if any), its name and, when starCount is given and showStars, its stars. */
@Composable
fun CardRankBadge(
    iconResId: Int?,
    textResId: Int,
    modifier: Modifier = Modifier,
    starCount: Int? = null,
    color: Color = LocalMspColors.current.primary,
    showStars: Boolean = true,
) {
    // defaultMinSize keeps the row at least 32dp tall even with no medal and no stars; items are
    // centred vertically.
    Row(
        modifier.defaultMinSize(minHeight = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconResId != null) {
            // Color.Unspecified draws the medal in its own colours instead of tinting it.
            Icon(painterResource(iconResId), null, tint = Color.Unspecified)
        }
        Column {
            Text(stringResource(textResId), style = LocalMspTypography.current.label.withColor(color))
            // Both conditions must hold, so a rank with a star count still hides its stars when
            // showStars is false.
            if (starCount != null && showStars) {
                Stars(starCount, color)
            }
        }
    }
}

/** count small stars in a row, tinted; none for a count of zero or less. */
@Composable
fun Stars(count: Int, tint: Color) {
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        // Stars sit 2dp apart; a count of 3 draws three icons.
        repeat(count) {
            Icon(painterResource(R.drawable.icon_12_general_star_white_fill), null, tint = tint)
        }
    }
}
