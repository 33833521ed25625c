/*
 * Builds a reducer that turns a Loading state and a Failed reduction into an Error state. The
 * error keeps the loading state's event and paramShopId and adds the failure's domainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import diningstate.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

@Suppress("FunctionName")
internal fun ShopDetailForDiningFailedReduce(): (
    ShopDetailForDiningViewState.Loading,
    ShopDetailForDiningReduction.Failed
) -> ShopDetailForDiningViewState {
    return { state, failed ->
        ShopDetailForDiningViewState.Error(
            state.event,
            state.paramShopId,
            failed.domainError
        )
    }
}
