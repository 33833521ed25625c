/*
 * Answers each ErrorDisplayRequested action in the Error state with the ErrorDismissed result
 * event, and ErrorProcessConfig hands it to its builder together with ErrorSideEffectHandler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingResultEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * エラー状態でのリザルトイベントハンドラ（エラー解除を返す）
 */
internal object ErrorResultHandler :
    (ShopDetailForShoppingViewState.Error, ShopDetailAction.ErrorDisplayRequested) -> ShopDetailForShoppingResultEvent? {
    /**
     * The return type allows null, but this handler never returns null, and neither argument is
     * read, so the result never depends on which error is shown.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Error,
        action: ShopDetailAction.ErrorDisplayRequested,
    ): ShopDetailForShoppingResultEvent? = ShopDetailForShoppingResultEvent.ErrorDismissed
}
