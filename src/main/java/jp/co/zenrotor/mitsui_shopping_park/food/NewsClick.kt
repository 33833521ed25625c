/*
 * Wraps a tapped news item in a NewsItem click event and forwards it to the handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News

internal class NewsClick(
    private val onAction: (FoodEvent) -> Unit,
) : (News) -> Unit {
    override fun invoke(item: News) {
        onAction.invoke(FoodEvent.ItemClick.NewsItem(item))
    }
}
