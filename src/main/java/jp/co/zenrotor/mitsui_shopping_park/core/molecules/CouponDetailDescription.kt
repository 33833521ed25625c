/*
 * Renders a coupon detail section as a heading above body text, drawn in the app's text color over
 * a transparent background.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography

@Composable
fun CouponDetailDescription(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The Surface is transparent so the parent background shows through; it mainly sets
    // contentColor, which both Text calls inherit because they pass no color of their own.
    Surface(
        modifier = modifier,
        color = Color.Transparent,
        contentColor = LocalAppColors.current.text,
    ) {
        // Padding sits on this Column, so a caller's modifier affects only the outer Surface while
        // the content keeps its own inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding), vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The Column's spacedBy puts 8dp between title and body, so no spacer is needed.
            Text(
                text = title,
                style = LocalAppTypography.current.heading,
            )
            Text(
                text = text,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
