/*
 * Runs the processor's wait use case for one shop and returns its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.ShopLookupArgs
import app.shopdetail.dining.GetShopDetailForDining2

/**
 * Needs no facility id: only the shop code from menuParams is sent.
 */
internal suspend fun loadRestaurantWait(
    useCases: ShopDetailForDiningProcessor,
    menuParams: GetShopDetailForDining2,
) = useCases.waitUseCase.execute(
    ShopLookupArgs(menuParams.shopCode),
)
