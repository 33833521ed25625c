/*
 * Wraps each tapped Event in an EventTapped home action and passes it to the callback supplied at
 * construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event

internal class EventTapHandler(
    private val onEventClick: (HomeAction) -> Unit,
) : (Event) -> Unit {
    override fun invoke(event: Event) {
        onEventClick.invoke(HomeAction.EventAction.EventTapped(event))
    }
}
