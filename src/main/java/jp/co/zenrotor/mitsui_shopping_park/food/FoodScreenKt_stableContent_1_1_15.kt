/*
 * Draws the events of one lazy list item through EventCampaignList at the given item width. A tap
 * on any event goes to onAction as EventItemAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.EventCampaignList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_15(
    val itemWidth: Float,
    val onAction: (FoodEvent) -> Unit
) : (LazyItemScope, List<Event>, Composer, Int) -> Unit {

    override fun invoke(listStateItem: LazyItemScope, events: List<Event>, composer: Composer, changed: Int) {
        val f = itemWidth
        composer.startReplaceableGroup(1157296644)
        val changedAction = composer.changed(onAction)
        var onEventClick = composer.rememberedValue()
        // The handler is remembered across recompositions and rebuilt only when onAction changes
        // or nothing is stored yet, so EventCampaignList keeps getting the same instance while
        // onAction stays the same.
        if (changedAction || onEventClick === Composer.Empty) {
            onEventClick = FoodScreenKt_stableContent_1_1_15_1_1(onAction)
            composer.updateRememberedValue(onEventClick)
        }
        composer.endReplaceableGroup()
        EventCampaignList(events, f, null, 0, 0.0f, null, onEventClick as (Event) -> Unit, composer, 8, 60)
    }
}
