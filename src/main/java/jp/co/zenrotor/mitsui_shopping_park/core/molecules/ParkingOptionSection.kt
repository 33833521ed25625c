// The segment switch of the parking fee section,
// with the parameters its caller (contentFeeInformationTitle) passes.
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/** One tab per option; tapping a tab other than the selected one reports its index. */
@Composable
fun ParkingOptionSection(
    options: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onOptionSelected: (Int) -> Unit,
) {
    // The section background covers the whole strip, behind every tab.
    Row(modifier = modifier.fillMaxWidth().background(LocalMspColors.current.sectionBackground)) {
        // Tabs follow the list order, and each reports its own index. An empty list draws an empty
        // strip. A selectedIndex outside 0 until options.size leaves every tab unselected and
        // tappable.
        options.forEachIndexed { index, option ->
            val selected = index == selectedIndex
            // Equal weight gives each tab the same width, so three options share the row in
            // thirds. The selected tab's click is disabled, so tapping it reports nothing. Because
            // clickable comes before padding, the padded area is tappable as well.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(if (selected) LocalMspColors.current.primary else LocalMspColors.current.sectionBackground)
                    .clickable(enabled = !selected) { onOptionSelected(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The selected tab's text uses onPrimary so it stays readable on the primary fill.
                Text(
                    text = option,
                    color = if (selected) LocalMspColors.current.onPrimary else LocalMspColors.current.text,
                    style = LocalMspTypography.current.body,
                )
            }
        }
    }
}
