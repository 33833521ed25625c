/*
 * Draws a centered row of segmented buttons, one per entry in tabs, each showing only that tab's
 * icon. The caller drives selection: the button whose index equals selectedIndex is highlighted,
 * and a tap reports its index through onTabSelected so the caller can update selectedIndex. An
 * out-of-range selectedIndex leaves no button highlighted.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalviVanTab

@Composable
fun HomeSegmentedControl(
    modifier: Modifier = Modifier,
    tabs: Array<GalviVanTab>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // For example, with three tabs and selectedIndex 1, only the middle button gets selected =
        // true.
        tabs.forEachIndexed { index, tab ->
            SegmentedButton(
                selected = index == selectedIndex,
                onClick = remember(onTabSelected, index) { { onTabSelected(index) } },
                borderColor = LocalColors.current.white,
                selectedColor = LocalColors.current.gold,
                unselectedColor = LocalColors.current.white,
                elevation = 0,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label string becomes the contentDescription, so accessibility services
                    // announce the tab name even though no text is drawn.
                    Icon(
                        painter = painterResource(id = tab.iconRes),
                        contentDescription = stringResource(id = tab.labelRes),
                    )
                }
            }
        }
    }
}
