/*
 * Builds a deferred composable that emits one SegmentedButton per tab in array order, marking the
 * button whose index equals selectedIndex and coloring every button from LocalColors.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalviVanTab

/**
 * A selectedIndex outside the array marks no button; remember keyed on onSelect and index keeps
 * each click object across recompositions until either changes.
 */
internal fun galviVanSegmentedControlContent(
    tabs: Array<GalviVanTab>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
): @Composable () -> Unit = {
    tabs.forEachIndexed { index, tab ->
        SegmentedButton(
            selected = index == selectedIndex,
            onClick = remember(onSelect, index) { GalviVanSegmentedControlSelect(index, onSelect) },
            selectedColor = LocalColors.current.primary,
            unselectedColor = LocalColors.current.surface,
            borderColor = LocalColors.current.primary,
            elevation = 0,
            content = galviVanSegmentedControlTab(tab),
        )
    }
}
