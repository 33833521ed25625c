/*
 * Builds an ExternalLinkEffect side effect from an ExternalLinkRequested action by pairing the
 * requested URL with extra data held in the stable view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object ExternalLinkEffectReducer
    : (ShopDetailForShoppingViewState.Stable, ShopDetailAction.ExternalLinkRequested) -> ShopDetailForShoppingSideEffect
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        action: ShopDetailAction.ExternalLinkRequested
    ): ShopDetailForShoppingSideEffect {
        // The URL is taken from the action, while state.extra is read from the stable state at the
        // moment this side-effect step runs.
        return ShopDetailForShoppingSideEffect.ExternalLinkEffect(
            action.url,
            state.extra
        )
    }
}
