/*
 * Draws a section heading with an optional subtitle, whose tap sends the section list to onClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle

// セクションタイトル + 「もっと見る」リンクの items 中身。
internal class ListStateItemSection<T>(
    private val sectionItems: TabTopSectionItems,
    @StringRes private val titleRes: Int,
    @StringRes private val subtitleRes: Int?,
    private val list: List<T>,
    private val minCount: Int,
    private val onClick: (List<T>) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val title = stringResource(titleRes)
        // A null subtitleRes leaves the subtitle null instead of resolving a string.
        val subtitle = subtitleRes?.let { stringResource(it) }
        // isOverLimit is true only when the list is longer than minCount: with minCount 4, five
        // items give true and four give false.
        TabTopSectionTitle(
            sectionItems = sectionItems,
            title = title,
            subtitle = subtitle,
            isOverLimit = list.size > minCount,
            onClick = ListStateItemOnClick(onClick, list),
        )
    }
}
