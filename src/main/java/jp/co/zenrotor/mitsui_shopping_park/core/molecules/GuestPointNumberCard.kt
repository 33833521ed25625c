/*
 * Draws the guest member card as a gradient-filled surface inside ShadowContainer, with a guest
 * status heading at the top and the point number and its label below. ShadowContainer receives the
 * caller's modifier and hands an inner modifier to the Surface, which fixes the card's
 * proportions. Inside, a Column stacks the header row, a spacer and the number block.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AutoSizeText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.R
import dimens.Dimens

/**
 * The function is expression-bodied and returns ShadowContainer's result. The shadow color comes
 * from the theme and its size from Dimens.cardShadow. The Surface below sets elevation to 0.dp, so
 * it adds no elevation of its own. aspectRatio(1.8f) ties height to width: a card 324dp wide is
 * 180dp tall.
 */
@Composable
fun GuestPointNumberCard(
    pointNumber: String,
    pointNumberLabel: String,
    modifier: Modifier = Modifier,
) = ShadowContainer(
    LocalMspColors.current.shadow,
    Dimens.cardShadow,
    modifier,
) { innerModifier ->
    Surface(
        modifier = innerModifier.aspectRatio(1.8f),
        shape = LocalMspShapes.current.card,
        contentColor = LocalMspColors.current.onCard,
        elevation = 0.dp,
    ) {
        // This Column and the Row below start from a fresh modifier; the caller's modifier applies
        // only to the outer container.
        Column(
            modifier = Modifier
                .background(brush = Brush.linearGradient(LocalMspColors.current.cardGradient))
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header row is at least 32dp tall, and the guest status text is centered
            // vertically within it.
            Row(
                modifier = Modifier.defaultMinSize(minHeight = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This heading comes from a string resource rather than a parameter, so it is the
                // same on every guest card.
                Text(
                    text = stringResource(R.string.member_status_guest),
                    style = LocalMspTypography.current.subtitle,
                )
            }

            // The spacer and the number block share the height left after the header in a 1:4
            // ratio. For example, 100dp left over gives 20dp of spacer and 80dp for the block.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier.weight(4f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The point number goes through AutoSizeText with maxSize 24 rather than plain
                // Text. The label below uses plain Text.
                AutoSizeText(
                    text = pointNumber,
                    maxSize = 24,
                    style = LocalMspTypography.current.title,
                )

                // The label text is supplied by the caller, unlike the fixed guest heading.
                Text(
                    text = pointNumberLabel,
                    style = LocalMspTypography.current.body,
                )
            }
        }
    }
}
