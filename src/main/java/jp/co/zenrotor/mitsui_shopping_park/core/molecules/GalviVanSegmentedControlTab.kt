/*
 * Builds the content lambda for one segmented tab: a centered row holding the tab's icon followed
 * by its label, both resolved from resource ids only when composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalviVanTab

internal fun galviVanSegmentedControlTab(
    tab: GalviVanTab,
): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null content description the icon is treated as decorative, so the label text
        // carries the tab's meaning.
        Icon(
            painter = painterResource(tab.iconRes),
            contentDescription = null,
        )
        // The 8 dp start padding separates the label from the icon.
        Text(
            text = stringResource(tab.labelRes),
            modifier = Modifier.padding(start = 8.dp),
            style = LocalTypography.current.label,
        )
    }
}
