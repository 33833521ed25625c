/*
 * Renders a one-line important-notification banner with two looks, chosen by whether the caller
 * reports the content as scrolled. The isScrolled lambda picks the height, padding, colors, shape
 * and alignment, and is called again inside the row to decide whether the accent dot shows. A tap
 * passes the notification URL to onClick, or an empty string when the URL is null. Tapping is
 * disabled by default when the URL is null or empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Circle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRippleB
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun ImportantNotificationHeader(
    importantNotification: ImportantNotification,
    isScrolled: () -> Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = !importantNotification.url.isNullOrEmpty(),
    onClick: (String) -> Unit
) {
    val colors = LocalMspColors.current
    val shapes = LocalMspShapes.current
    val typography = LocalMspTypography.current

    // Evaluated once so every style choice below agrees; the dot check further down calls
    // isScrolled() again on its own.
    val scrolled = isScrolled()
    // Scrolled: compact, full-bleed bar with centered text
    val headerHeight = if (scrolled) 30 else 40
    // When not scrolled, the banner is inset by the shared horizontal_padding dimension and
    // clipped to the small rounded shape; when scrolled it spans edge to edge.
    val headerHorizontalPadding = if (scrolled) 0.dp else dimensionResource(R.dimen.horizontal_padding)
    // Scrolled uses the inverse background/text pair; otherwise secondary background with primary
    // text.
    val headerContainerColor = if (scrolled) colors.backgroundInverse else colors.backgroundSecondary
    val headerTextColor = if (scrolled) colors.textInverse else colors.textPrimary
    val headerShape = if (scrolled) RectangleShape else shapes.small
    val headerAlignment = if (scrolled) Alignment.CenterHorizontally else Alignment.Start
    val textAlign = if (scrolled) TextAlign.Center else TextAlign.Start
    // Height comes before padding, so the 30 or 40 dp is the total bar height. Padding comes
    // before clickableRippleB, so the tappable and ripple area excludes the outer inset.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(headerHeight.dp)
            .padding(horizontal = headerHorizontalPadding)
            .clickableRippleB(
                shape = headerShape,
                enabled = enabled,
                onClick = { onClick(importantNotification.url.orEmpty()) }
            ),
        color = headerContainerColor,
        contentColor = headerTextColor
    ) {
        // Puts 8 dp between the dot and the text. It groups them using headerAlignment, so when
        // scrolled the text sits centered in the bar.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, headerAlignment),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // The 6 dp accent dot appears only in the unscrolled state.
            if (!isScrolled()) Circle(
                colors.accent, 6.dp
            )
            // The text is forced to one line with an ellipsis so it fits the fixed bar height.
            Text(
                text = importantNotification.body,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = typography.bodySmall
            )
        }
    }
}
