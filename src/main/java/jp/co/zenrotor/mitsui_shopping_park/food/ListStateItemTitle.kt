/*
 * Draws a section heading with only a title and no subtitle.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle

// タイトルのみヘッダー型セクション（リンクなし）の中身。
internal class ListStateItemTitle(
    private val sectionItems: TabTopSectionItems,
    @StringRes private val titleRes: Int,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The heading always gets a false limit flag and the no-op EmptyAction, so a tap on it
        // does nothing.
        TabTopSectionTitle(
            sectionItems = sectionItems,
            title = stringResource(titleRes),
            subtitle = null,
            isOverLimit = false,
            onClick = EmptyAction,
        )
    }
}
