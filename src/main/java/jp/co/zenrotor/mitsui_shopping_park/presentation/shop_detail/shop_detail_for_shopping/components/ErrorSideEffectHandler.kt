/*
 * Produces the side effect for an ErrorDisplayRequested action in the Error state, a
 * ShowErrorDialog carrying the action's uiModel, and ErrorProcessConfig passes it to its builder
 * after ErrorResultHandler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingSideEffect

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * エラー時の副作用ハンドラ（エラーダイアログ表示）
 */
internal object ErrorSideEffectHandler :
    (
        ShopDetailForShoppingViewState.Error,
        ShopDetailAction.ErrorDisplayRequested,
    ) -> ShopDetailForShoppingSideEffect? {
    /**
     * The override narrows the declared nullable return to non-null, so every such action yields a
     * dialog effect, and its uiModel is the one ErrorFacilityCodeTappedHandler copied from the
     * state.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Error,
        action: ShopDetailAction.ErrorDisplayRequested,
    ): ShopDetailForShoppingSideEffect = ShopDetailForShoppingSideEffect.ShowErrorDialog(uiModel = action.uiModel)
}
