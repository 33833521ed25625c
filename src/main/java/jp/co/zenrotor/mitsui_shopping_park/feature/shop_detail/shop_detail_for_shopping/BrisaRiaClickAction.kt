/*
 * Wraps a BrisaRia as a no-argument click callback that passes its url to onUrlClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia

internal class BrisaRiaClickAction(private val onUrlClick: (url: String) -> Unit, private val news: BrisaRia) : () -> Unit {
    override fun invoke() {
        onUrlClick(news.url)
    }
}
