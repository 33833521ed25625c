/*
 * Renders one tappable service menu card: a fixed 64dp-tall surface holding an icon picked from
 * the service category, followed by a label of up to two lines. The Surface takes the card shape,
 * surface color and primary content color from the theme locals. The inner Row carries the click
 * handling and padding, so the ripple spans the full row inside the card. The icon comes from a
 * when over ServiceCategory with no else branch, so each new category value needs its own drawable
 * branch here.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceCategory
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * The enabled flag and onClick go only to clickableRipple on the inner Row. The default onClick
 * does nothing, so a card with no handler still shows a ripple unless enabled is false.
 */
@Composable
fun ServiceMenuItem(
    text: String,
    category: ServiceCategory,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The height is chained after the caller's modifier. contentColor sets the default tint for
    // the Icon and the color for the Text below.
    Surface(
        modifier = modifier.height(64.dp),
        shape = LocalMspShapes.current.card,
        color = LocalMspColors.current.surface,
        contentColor = LocalMspColors.current.textPrimary,
    ) {
        // Padding comes after clickableRipple, so the 16dp edges are still part of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableRipple(enabled = enabled, role = Role.Button, onClick = onClick)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services skip the icon and rely on the
            // Text label.
            Icon(
                painter = painterResource(
                    id = when (category) {
                        ServiceCategory.KidsClub -> R.drawable.icon_32_general_kids_club
                        ServiceCategory.Saison -> R.drawable.icon_32_general_card
                        ServiceCategory.LifeBiz -> R.drawable.icon_32_general_lifebiz
                        ServiceCategory.SumaiLoops -> R.drawable.icon_32_general_loop
                        ServiceCategory.KidsClubStampcard -> R.drawable.icon_32_general_kids_stamp
                    },
                ),
                contentDescription = null,
            )
            // Labels longer than two lines are cut off with an ellipsis.
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalMspTypography.current.menuLabel,
            )
        }
    }
}
