/*
 * Renders a section heading inside a lazy list item, with the text looked up from the string
 * resource id given at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import style.withColor
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

private class TitleSectionItem(
    private val titleResource: Int,
) {
    @Composable
    operator fun invoke(
        `$this$item`: LazyItemScope,
    ) {
        // The 20dp horizontal and 16dp vertical padding match the history header row, so all
        // section headings align.
        val modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp)
        // The style is the theme's sectionTitle typography recoloured with primaryText, both read
        // from composition locals, so the heading follows the current theme.
        Text(
            text = stringResource(titleResource),
            modifier = modifier,
            style = LocalMspTypography.current.sectionTitle.withColor(LocalMspColors.current.primaryText),
        )
    }
}
