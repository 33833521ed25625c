/*
 * Applies a SectionChanged result event to the Stable state by replacing one entry inside
 * state.sections, chosen by the section's concrete type, and returns a new state, and
 * ShopDetailStateConfig pairs it with the SectionChanged result class.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailForShoppingResultEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection

/**
 * セクション変更時のハンドラ（表示中のセクションを差し替えた状態を返す）
 */
internal object SectionChangedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingResultEvent.SectionChanged) -> ShopDetailForShoppingViewState.Stable {
    /**
     * Returns a copy rather than mutating, so the previous state object stays unchanged for
     * whoever still holds it.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingResultEvent.SectionChanged,
    ): ShopDetailForShoppingViewState.Stable {
        // The when is an expression with only Coupon and RecommendItem branches, so a new
        // ShopDetailShoppingSection subtype needs a branch here; for example, a Coupon section
        // updates sections.coupon and leaves sections.recommendItem and every other state field as
        // before.
        return state.copy(
            sections =
                when (event.section) {
                    is ShopDetailShoppingSection.Coupon ->
                        state.sections.copy(
                            coupon = event.section,
                        )

                    is ShopDetailShoppingSection.RecommendItem ->
                        state.sections.copy(
                            recommendItem = event.section,
                        )
                },
        )
    }
}
