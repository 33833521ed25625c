/*
 * Renders a full-width tappable date field: a row with the chosen text or a fallback, plus a
 * trailing calendar icon, on a surface whose background shows whether it is selected. The caller
 * owns all state. The component reads subtitle, isSelected and isEnabled and reports taps through
 * onClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography

@Composable
fun EventCampaignOpeningDate(
    modifier: Modifier = Modifier,
    subtitle: String?,
    defaultText: String,
    isSelected: Boolean,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The click handler sits on the Surface, so the whole padded area is the touch target. When
    // isEnabled is false, taps are ignored but the colors do not change.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = isEnabled,
                onClick = onClick,
            ),
        color = if (isSelected) LocalColors.current.gold else LocalColors.current.white,
    ) {
        Row(
            // 子要素をまとめて一つの要素として扱う
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only a null subtitle falls back to defaultText. For example, a null subtitle shows
            // defaultText in the placeholder color, while a non-empty subtitle shows itself in the
            // primary color.
            Text(
                text = subtitle ?: defaultText,
                modifier = Modifier
                    .weight(1f),
                color = if (subtitle.isNullOrEmpty()) {
                    LocalColors.current.textPlaceholder
                } else {
                    LocalColors.current.textPrimary
                },
                style = LocalTypography.current.body,
            )
            Icon(
                painter = painterResource(id = R.drawable.icon_24_action_calendar),
                contentDescription = null,
                tint = LocalColors.current.textPrimary,
            )
        }
    }
}
