/*
 * Adapts ListItem for informational rows, passing text and secondaryText as title and subtitle and
 * the content slot as its icon. Selection shows only as the theme's selectedBackground; unselected
 * rows are transparent.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

@Composable
fun InfoListItem(
    text: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    maxSecondaryLines: Int = Int.MAX_VALUE,
    isSelected: Boolean = false,
    content: @Composable () -> Unit = {},
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    ListItem(
        modifier = modifier,
        text = text,
        subtitle = secondaryText,
        titleMaxLines = maxLines,
        subtitleMaxLines = maxSecondaryLines,
        color = if (isSelected) LocalMspColors.current.selectedBackground else Color.Transparent,
        icon = content,
        enabled = enabled,
        onClick = onClick,
    )
}
