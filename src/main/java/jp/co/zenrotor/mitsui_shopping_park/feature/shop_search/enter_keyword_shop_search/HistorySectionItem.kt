/*
 * Draws the header row of the search-history section inside a lazy list item, with a section-title
 * label on the left and a button pushed to the right edge. The caller supplies the click handler
 * at construction, and each composition passes it straight to the button, so the row keeps no
 * state of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import style.withColor
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.R

private class HistorySectionItem(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(
        `$this$item`: LazyItemScope,
    ) {
        // The 20dp side and 16dp vertical padding match TitleSectionItem, so the history and title
        // headers line up.
        val modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp)
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.shop_search_keyword_search_log),
                style = LocalMspTypography.current.sectionTitle.withColor(LocalMspColors.current.primaryText),
            )

            // Pushes the button to the end of the row
            Spacer(Modifier.weight(1f))

            // Offset moves the button 8dp right without changing its measured size, so its right
            // edge sits 12dp from the row edge instead of 20dp.
            val modifier_1 = Modifier.offset(x = 8.dp)
            Button(
                onClick = onClick,
                modifier = modifier_1,
                content = {},
            )
        }
    }
}
