// Kotlin form of ParkingFeesServiceInformationListItem, whose body survives
// only in the decompiled MoleculesKt2.2.java (left out of the build).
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/** One purchase fee / free time row of the fee table; the active (applied) row is highlighted. */
@Composable
fun ParkingFeesServiceInformationListItem(
    title: String,
    freeTime: String,
    isActive: Boolean,
    modifier: Modifier = Modifier,
) {
    // An inactive row draws on a transparent surface, so the table's own background shows through.
    // The active row fills with the selected background. Both cases take their text colour from
    // the surface's contentColor.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = if (isActive) LocalMspColors.current.selectedBackground else Color.Transparent,
        contentColor = LocalMspColors.current.textPrimary,
    ) {
        // The horizontal padding comes from the shared dimension resource, so these rows line up
        // with other content that uses it.
        Row(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both cells share one style, so the fee and the free time turn bold together when the
            // row is active.
            val style = if (isActive) LocalMspTypography.current.bodyBold else LocalMspTypography.current.bodyRegular
            // Equal weights split the row in half whatever the text lengths. For example, a 300dp
            // content width minus the 16dp gap leaves 142dp for each cell.
            Text(text = title, modifier = Modifier.weight(1f), style = style)
            Text(text = freeTime, modifier = Modifier.weight(1f), style = style)
        }
    }
}
