/*
 * Receives an updated shop list and applies the stable state's shopContext to each shop. The
 * evaluated list is then reported to onAction as ShopsChanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import mo.TelreRioInput
import ya.applyContext

/** 店舗一覧が変化した時のハンドラ */
internal class StableContentShopsChangedHandler(
    private val onAction: (TelreRioInput) -> Unit,
    private val stable: TelreRioViewState.Stable,
) : (List<RecommendShop>) -> Unit {
    override fun invoke(shops: List<RecommendShop>) {
        // Keeps the input order and size, so an empty list produces an empty ShopsChanged.
        val evaluated = shops.map { it.applyContext(stable.shopContext) }
        onAction(TelreRioInput.RecommendShops.ShopsChanged(evaluated))
    }
}
