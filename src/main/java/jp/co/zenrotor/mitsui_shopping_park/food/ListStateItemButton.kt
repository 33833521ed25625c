/*
 * Renders a section as one full-width button whose tap hands the section's whole list to the click
 * callback. The background colour and bottom padding come from the section style, so the button
 * matches the other rows of that section.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SectionButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems

// 単一フル幅ボタン型セクションの中身。
internal class ListStateItemButton<T>(
    @StringRes private val titleRes: Int?,
    private val sectionItems: TabTopSectionItems,
    private val onClick: (List<T>) -> Unit,
    private val list: List<T>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // titleRes is nullable but forced here, so a button section must be built with a title or
        // it throws on first draw.
        val title = stringResource(titleRes!!)
        val modifier = Modifier.fillMaxWidth()
        // Padding comes after background, so the section colour also fills the padded area; the
        // top gap is fixed at 24dp while the bottom gap follows the section style.
        SectionButton(
            modifier = modifier
                .background(sectionItems.getColor())
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                .padding(top = 24.dp, bottom = sectionItems.bottomPadding()),
            text = title,
            onClick = ListStateItemButtonClick(onClick, list),
        )
    }
}
