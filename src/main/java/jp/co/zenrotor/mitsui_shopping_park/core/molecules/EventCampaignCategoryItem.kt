/*
 * Shows one event or campaign category as a selectable list row, passing a check icon to
 * SelectListItem as the trailing content for the selected state.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * onClick defaults to a no-op, so a row built without a handler still renders but does nothing
 * when tapped.
 */
@Composable
fun EventCampaignCategoryItem(
    title: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    isNew: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The enabled state is passed through unchanged to SelectListItem; isNew draws nothing here.
    SelectListItem(
        text = title,
        selected = isSelected,
        modifier = modifier,
        selectedTrailing = {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
            )
        },
        enabled = isEnabled,
        onClick = onClick,
    )
}
