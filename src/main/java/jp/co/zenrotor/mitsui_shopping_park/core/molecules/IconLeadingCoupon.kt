/*
 * Shows a full-width coupon entry row: a 32dp coupon icon, a label filling the remaining width,
 * and a right chevron, all inside a Surface. The whole row is one clickable target with ripple
 * feedback through clickableRipple. enabled controls whether taps are handled, and onClick
 * defaults to doing nothing, so without a handler the row renders but does nothing when tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

/** 店舗クーポン */
@Composable
fun IconLeadingCoupon(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Surface(modifier = modifier) {
        // clickableRipple comes before fillMaxWidth and padding, so the clickable area spans the
        // full width, including the 16dp horizontal and 12dp vertical padding.
        Row(
            modifier = Modifier
                .clickableRipple(
                    enabled = enabled,
                    onClick = onClick,
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both icons pass a null contentDescription, which leaves the label text as the only
            // spoken content for the row.
            Icon(
                painter = painterResource(id = R.drawable.icon_32_general_coupon_fill),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )

            // weight(1f) gives the label all the width left after the icons, which pushes the
            // chevron to the right edge. The 8dp start padding separates the label from the
            // leading icon.
            Text(
                text = stringResource(id = R.string.component_search_coupon),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                style = LocalTypography.current.label
            )
            // The chevron alone gets an explicit tint from the contrast color. The leading icon
            // keeps Icon's default tint.
            Icon(
                painter = painterResource(id = R.drawable.icon_16_navigation_chevron_right_white),
                contentDescription = null,
                tint = LocalColors.current.contrast
            )
        }
    }
}
