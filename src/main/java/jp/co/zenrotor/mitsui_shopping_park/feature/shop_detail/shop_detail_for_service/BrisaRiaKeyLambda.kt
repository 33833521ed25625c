/*
 * Maps an index to a key by reading items[index], which throws when out of range, then always
 * returns null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia

private class BrisaRiaKeyLambda(
    val items: List<BrisaRia>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
