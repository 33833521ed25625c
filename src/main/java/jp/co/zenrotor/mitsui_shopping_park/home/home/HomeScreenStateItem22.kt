/*
 * Stacks one StampRallyHome row per stamp-rally item inside a single lazy-list item. Every row
 * gets the same horizontal padding and a tap handler built from onStampClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.StampRallyHome
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem
import kotlin.jvm.internal.Lambda

/**
 * スタンプラリー項目を並べて表示するリスト項目
 *
 * @property items 表示するスタンプラリー項目
 * @property padding 左右の余白
 * @property onStampClick 項目タップ時のアクション通知
 */
class HomeScreenStateItem22(private val items: List<StampRallyHomeItem>, private val padding: Dp, private val onStampClick: (HomeAction) -> Unit) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Rows appear in list order, and an empty list leaves this lazy item with no content.
        items.forEach { item ->
            val handleStampClick = remember(onStampClick) {
                HomeScreenStampClick22(onStampClick)
            }
            StampRallyHome(
                item = item,
                modifier = Modifier.padding(horizontal = padding),
                onClick = handleStampClick
            )
        }
    }
}
