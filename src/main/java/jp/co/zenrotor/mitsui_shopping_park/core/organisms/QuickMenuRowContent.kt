/*
 * Lays out one row of quick-menu items sized from the parent's measured width. QuickMenuLines
 * wraps its arguments in a QuickMenuRowContent and runs its Content inside BoxWithConstraints,
 * which supplies maxWidth. Each home or discovery container becomes one item that gets the shared
 * line count, its callback and a click handler that reports that container.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import alignments.VerticalAlignments
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.QuickMenuImageItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.QuickMenuItem
import quickmenu.DiscoveryQuickMenuContainer
import quickmenu.HomeQuickMenuContainer
import quickmenu.QuickMenuContainer

/**
 * One line of quick menus, [columns] wide, measured against the parent's width; [lineCount] and
 * [onLineCount] keep the labels of every line at the same number of lines.
 */
@Composable
internal fun QuickMenuLines(
  quickMenus: List<QuickMenuContainer>,
  columns: Int,
  lineCount: Int,
  onLineCount: (Int) -> Unit,
  onClick: (QuickMenuContainer) -> Unit,
) {
  // Rebuilt on every recomposition; lineCount and onLineCount reach each item as selected and
  // inSelect.
  val content = QuickMenuRowContent(columns, Modifier, quickMenus, lineCount, onLineCount, onClick)
  // Content is an extension on BoxWithConstraintsScope, so it has to run inside this scope to read
  // maxWidth.
  BoxWithConstraints { with(content) { Content() } }
}

// Composable content region of QuickMenuRow.
private class QuickMenuRowContent(
  private val columns: Int,
  private val modifier: Modifier,
  private val items: List<QuickMenuContainer>,
  private val selected: Int,
  private val onSelect: (Int) -> Unit,
  private val onItemClick: (QuickMenuContainer) -> Unit,
) {

  @Composable
  fun BoxWithConstraintsScope.Content() {
    // For example, 360dp of width with 4 columns gives (360 - 3 × 12) / 4 = 81dp per item.
    val spacing = 12.dp
      // Available width shared evenly by the columns after the gaps between them
      val itemWidth = (maxWidth - spacing * (columns - 1)) / columns
      // Width comes from columns, not from the item count, so fewer items than columns leave space
      // at the end and more items exceed the available width.
      Row(
          modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = VerticalAlignments.rowAlignment
      ) {
        // Containers of any other type emit nothing.
        items.forEach { item: QuickMenuContainer ->
                         if (item is HomeQuickMenuContainer) {
          // Home items pick the dark-theme image URL when the system is in dark mode.
          QuickMenuImageItem(
            name = item.name,
              imgUrl = if (isSystemInDarkTheme()) item.imgDarkUrl else item.imgUrl,
            modifier = Modifier.width(itemWidth),
            selected = selected,
              inSelect = onSelect,
              onClick = ({  ->
                            onItemClick(item)
                        })
        )
        } else if (item is DiscoveryQuickMenuContainer) {
              // Discovery items use a drawable resource instead of a URL.
              QuickMenuItem(
                        name = item.name,
              iconResId = item.iconResId,
                        modifier = Modifier.width(itemWidth),
                        selected = selected,
              inSelect = onSelect,
              onClick = ({  ->
                            onItemClick(item)
                        })
          )
        }
        }
        }
  }
}
