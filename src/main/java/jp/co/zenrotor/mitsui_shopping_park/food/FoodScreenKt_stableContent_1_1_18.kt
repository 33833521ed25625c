/*
 * Draws the campaigns of one lazy list item through EventCampaignList at the given item width. A
 * tap on any campaign goes to onAction as CampaignItemAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.EventCampaignList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_18(
    val itemWidth: Float,
    val onAction: (FoodEvent) -> Unit
) : (LazyItemScope, List<Campaign>, Composer, Int) -> Unit {

    override fun invoke(listStateItem: LazyItemScope, campaigns: List<Campaign>, composer: Composer, changed: Int) {
        val f = itemWidth
        composer.startReplaceableGroup(1157296644)
        val changedAction = composer.changed(onAction)
        var onCampaignClick = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet, as on first composition. After that
        // the handler is rebuilt only when onAction changes, and otherwise the same instance is
        // kept.
        if (changedAction || onCampaignClick === Composer.Empty) {
            onCampaignClick = FoodScreenKt_stableContent_1_1_18_1_1(onAction)
            composer.updateRememberedValue(onCampaignClick)
        }
        composer.endReplaceableGroup()
        EventCampaignList(campaigns, f, null, 0, 0.0f, null, onCampaignClick as (Campaign) -> Unit, composer, 8, 60)
    }
}
