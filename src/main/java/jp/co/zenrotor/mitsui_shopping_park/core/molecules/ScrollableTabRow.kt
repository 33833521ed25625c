/*
 * Renders a horizontally scrollable row of text tabs on a colored container, with a divider along
 * the bottom and an indicator under the selected tab. The caller owns the selection: it passes
 * selectedTabIndex in and receives tapped indices through onClickTab, so the highlight moves only
 * when the caller supplies a new index.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow as MaterialScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    tabs: List<String>,
    modifier: Modifier = Modifier,
    containerColor: Color = LocalMspColors.current.background,
    elevation: Dp = Dimens.tabRowEdgePadding,
    tabHeight: Dp = Dimens.tabMinHeight,
    onClickTab: (index: Int) -> Unit,
) {
    // The Material row gets a transparent background and an empty divider, so containerColor and
    // MspDivider, declared first and thus drawn beneath, show through.
    Box(modifier.background(containerColor)) {
        MspDivider(Modifier.align(Alignment.BottomCenter))
        // The elevation parameter is used as edgePadding, the horizontal inset before the first
        // tab and after the last.
        MaterialScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            backgroundColor = Color.Transparent,
            edgePadding = elevation,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[selectedTabIndex])
                        .clip(RoundedCornerShape(2)),
                    color = LocalMspColors.current.text,
                )
            },
            divider = {},
        ) {
            // Composition throws IllegalArgumentException on an empty list, so callers must pass
            // at least one label.
            require(tabs.isNotEmpty()) { "Invalid empty tabs" }
            // Each label's list position is its index, so tapping the third label calls
            // onClickTab(2).
            tabs.forEachIndexed { index, label ->
                Tab(
                    selected = index == selectedTabIndex,
                    onClick = { onClickTab(index) },
                    modifier = Modifier.defaultMinSize(minHeight = tabHeight).padding(horizontal = 8.dp),
                ) {
                    // Selected and unselected tabs share one text color and style; only the
                    // indicator marks selection.
                    Text(
                        text = label,
                        color = LocalMspColors.current.text,
                        style = LocalMspTypography.current.body,
                    )
                }
            }
        }
    }
}
