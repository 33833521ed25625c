/*
 * Offers two segment styles. SegmentedControl builds a Material tab row from a list of labels,
 * with the indicator and divider emptied, so selection shows only through each Tab's selected
 * state. It reports taps by index and leaves the selected index to the caller. SegmentedButton is
 * a single selectable pill whose fill colour switches on selected, for callers that lay out their
 * own row.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/** A row of tabs, one a label; an item at the same index is shown under its label. */
@Composable
fun SegmentedControl(
    selectedIndex: Int,
    labels: List<String>,
    modifier: Modifier = Modifier,
    items: List<String> = emptyList(),
    onSelect: (Int) -> Unit = {},
) {
    // Clipping to the theme's small shape rounds the corners of the row's section background.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier.clip(LocalMspShapes.current.small),
        backgroundColor = LocalMspColors.current.sectionBackground,
        indicator = {},
        divider = {},
    ) {
        // The number of tabs comes from labels alone. onSelect receives the tapped tab's index,
        // including when that tab is already selected.
        labels.forEachIndexed { index, label ->
            Tab(selected = index == selectedIndex, onClick = { onSelect(index) }) {
                Column {
                    Text(label, style = LocalMspTypography.current.label)
                    // items is read by index with getOrNull. A shorter or empty list leaves those
                    // tabs without a second line, and items beyond the last label are never shown.
                    items.getOrNull(index)?.let { Text(it, style = LocalMspTypography.current.caption) }
                }
            }
        }
    }
}

/** One segment: filled with selectedColor when selected, else unselectedColor, in a bordered pill. */
@Composable
fun SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    selectedColor: Color,
    unselectedColor: Color,
    borderColor: Color,
    elevation: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // selectable gives the pill Tab role semantics and its selected state. elevation is taken in
    // whole dp, so 2 becomes 2.dp.
    Surface(
        modifier = modifier.selectable(selected = selected, role = Role.Tab, onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = if (selected) selectedColor else unselectedColor,
        border = BorderStroke(1.dp, borderColor),
        elevation = elevation.dp,
        content = content,
    )
}
