/*
 * Draws a fixed-size clickable card with a bell icon and, when there are notifications, their
 * count beside it. Colors, shape and typography all come from the theme composition locals.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import jp.co.zenrotor.mitsui_shopping_park.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

@Composable
fun CardNotification(
    count: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The click handling comes first in the modifier chain, ahead of the fixed 69x40dp size, and
    // the caller's modifier is chained last; enabled set to false turns the click off while the
    // card stays visible.
    Surface(
        modifier = Modifier
            .clickableRipple(enabled = enabled, role = Role.Button, onClick = onClick)
            .size(69.dp, 40.dp)
            .then(modifier),
        shape = LocalMspShapes.current.cardShape,
        color = LocalMspColors.current.cardBackground,
        contentColor = LocalMspColors.current.cardContent
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description lets accessibility services announce the icon even when no
            // count text is shown.
            Icon(
                painter = painterResource(id = R.drawable.icon_24_general_bell),
                contentDescription = stringResource(id = R.string.content_description_notification)
            )

            // Only a positive count is shown, so a count of 3 shows "3" beside the bell, while 0
            // or a negative value shows the bell alone.
            if (count > 0) {
                Text(
                    text = count.toString(),
                    style = LocalMspTypography.current.caption,
                )
            }

        }
    }
}
