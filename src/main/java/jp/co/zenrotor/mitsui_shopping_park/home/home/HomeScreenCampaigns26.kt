/*
 * Renders the event and campaign list as one lazy-list item. On each invoke it hands the stored
 * campaigns and horizontal padding to EventCampaignList, together with a click handler wrapping
 * onItemClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.EventCampaignList
import kotlin.jvm.internal.Lambda

/**
 * イベント・キャンペーン一覧を表示するリスト項目
 *
 * @property campaigns 表示する項目リスト
 * @property padding 左右の余白
 * @property onItemClick アクション通知
 */
class HomeScreenCampaigns26(private val campaigns: List<*>, private val padding: Dp, private val onItemClick: (HomeAction) -> Unit) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Because remember is keyed on onItemClick, the same HomeScreenEventClick25 instance is
        // kept across recompositions until a different onItemClick is passed in. EventCampaignList
        // therefore gets a stable callback.
        EventCampaignList(campaigns, padding, onCampaignClick = remember(onItemClick) {
            HomeScreenEventClick25(onItemClick)
        })
    }
}
