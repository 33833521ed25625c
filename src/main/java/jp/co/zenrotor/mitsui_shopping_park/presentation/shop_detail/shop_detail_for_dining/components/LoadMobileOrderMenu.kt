/*
 * Asks the processor's coupon use case about one facility and returns its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.FacilityShopCodesArgs
import app.shopdetail.dining.GetShopDetailForDining2

/**
 * The shop code goes in as a one-element list beside the facility id.
 */
internal suspend fun loadMobileOrderMenu(
    shopId: String,
    useCases: ShopDetailForDiningProcessor,
    menuParams: GetShopDetailForDining2,
) = useCases.couponUseCase(
    FacilityShopCodesArgs(shopId, listOf(menuParams.shopCode)),
)
