/*
 * Turns a RecommendItem into a parameterless click handler; invoking it sends only the item's url
 * to onUrlClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem

internal class RecommendItemClickAction(
    private val onUrlClick: (url: String) -> Unit,
    private val item: RecommendItem
) : () -> Unit {
    override fun invoke() {
        onUrlClick(item.url)
    }
}
