/*
 * Binds one RecommendItem to onUrlClick as a no-argument click callback that sends the item's url
 * when invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem

internal class RecommendGridItemClickAction(
    private val onUrlClick: (url: String) -> Unit,
    private val item: RecommendItem
) : () -> Unit {
    override fun invoke() {
        onUrlClick(item.url)
    }
}
