/*
 * In the Error state, a FacilityCodeTapped event is answered with an ErrorDisplayRequested action
 * rather than any facility request, and ErrorResultHandler and ErrorSideEffectHandler both take
 * that action type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * エラー状態でのファシリティコードタップ時のハンドラ（即時return）
 */
internal object ErrorFacilityCodeTappedHandler :
    (ShopDetailForShoppingViewState.Error, ShopDetailForShoppingEvent.FacilityCodeTapped) -> ShopDetailAction {
    /**
     * The event's data is ignored.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Error,
        event: ShopDetailForShoppingEvent.FacilityCodeTapped,
    ): ShopDetailAction {
        // The uiModel comes from the Error state, so ShowErrorDialog in ErrorSideEffectHandler
        // receives the error stored in the state, not data from the tap.
        return ShopDetailAction.ErrorDisplayRequested(uiModel = state.uiModel)
    }
}
