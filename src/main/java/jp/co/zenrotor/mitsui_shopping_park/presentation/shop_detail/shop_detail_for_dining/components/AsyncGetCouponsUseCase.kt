/*
 * Runs a coupon search limited to one shop, ranked in descending order, through the processor's
 * navigation use case.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.CouponSearchArgs
import app.shopdetail.dining.GetShopDetailForDiningAdditionalRequest

internal class AsyncGetCouponsUseCase(
    private val processor: ShopDetailForDiningProcessor,
    private val request: GetShopDetailForDiningAdditionalRequest
) {
    /**
     * Both codes come from the request, the shop code as a one-element list.
     */
    suspend operator fun invoke() =
        processor.navigationUseCase.execute(
            CouponSearchArgs("rank_descending", null, request.facilityCode, null, null, listOf(request.shopCode), null, 0)
        )
}
