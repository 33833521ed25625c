/*
 * Draws the header of a LARGE section as a lazy-list item. Title and optional subtitle come from
 * string resources. The see-all control sends HomeAction.EventSection.SeeAll to onSeeAll through
 * HomeScreenSeeAllClick25.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import kotlin.jvm.internal.Lambda

/**
 * セクションのタイトルを表示するリスト項目
 *
 * @property titleResId タイトルの文字列リソースID
 * @property subtitleResId サブタイトルの文字列リソースID
 * @property itemCount 項目数
 * @property list セクションの項目リスト
 * @property onSeeAll アクション通知
 */
class HomeScreenTitle25(
    private val titleResId: Int?,
    private val subtitleResId: Int?,
    private val itemCount: Int,
    private val list: List<*>,
    private val onSeeAll: (HomeAction) -> Unit
) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // A null titleResId makes !! throw NullPointerException, while a null subtitleResId just
        // yields no subtitle. For hasSeeAll, an itemCount of 1 gives false and an itemCount of 2
        // gives true.
        TabTopSectionTitle(
            section = TabTopSectionItems.LARGE,
            title = stringResource(titleResId!!),
            subtitle = subtitleResId?.let { stringResource(it) },
            hasSeeAll = itemCount > 1,
            onAllClick = HomeScreenSeeAllClick25(list, onSeeAll)
        )
    }
}
