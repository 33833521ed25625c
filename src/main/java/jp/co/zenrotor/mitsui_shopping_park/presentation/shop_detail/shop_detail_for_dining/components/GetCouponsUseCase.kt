/*
 * Searches coupons through the processor's navigationUseCase. It builds CouponSearchArgs from
 * shopId and a one-element list holding the request's shopCode, with rank_descending as a fixed
 * first argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.shopdetail.dining.GetShopDetailForDining2
import app.args.CouponSearchArgs

suspend fun getCouponsUseCase(
    processor: ShopDetailForDiningProcessor,
    shopId: String,
    request: GetShopDetailForDining2,
) =
    processor.navigationUseCase.execute(
        CouponSearchArgs("rank_descending", null, shopId, null, null, listOf(request.shopCode), null, 0),
    )
