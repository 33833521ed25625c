/*
 * Shows one full-width row that pairs a label with a time value: the label is bold on the left and
 * the value is right-aligned, with colors and text styles taken from the theme locals.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import androidx.compose.ui.graphics.Color

/**
 * The caller's modifier is applied before fillMaxWidth, so the row always spans its parent.
 */
@Composable
fun AdaptedServiceHourList(
    title: String,
    freeTime: String,
    modifier: Modifier = Modifier
) {
    // The transparent color lets the parent background show through, while contentColor still
    // tints both texts.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Color.Transparent,
        contentColor = LocalMspColors.current.contentPrimary
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.horizontal_padding),
                vertical = 16.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both texts take weight 1f, so each gets half the width left after the 16dp gap, and
            // a long title wraps instead of squeezing the value.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = LocalMspTypography.current.bodyBold
            )
            // End alignment keeps the value flush against the right padding.
            Text(
                text = freeTime,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = LocalMspTypography.current.body
            )
        }
    }

}
