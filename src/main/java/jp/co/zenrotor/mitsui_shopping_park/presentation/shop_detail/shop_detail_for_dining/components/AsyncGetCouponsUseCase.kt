package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.CouponSearchArgs
import app.shopdetail.dining.GetShopDetailForDiningAdditionalRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor

internal class AsyncGetCouponsUseCase(
    private val processor: ShopDetailForDiningProcessor,
    private val request: GetShopDetailForDiningAdditionalRequest
) {
    /**
     * Requests coupons for this single shop within the request's facility, highest rank first.
     */
    suspend operator fun invoke() =
        (processor.couponUseCase as GetCouponsExecutor).execute(
            CouponSearchArgs(
                sort = "rank_descending",
                facilityCode = request.facilityCode,
                shops = listOf(request.shopCode)
            )
        )
}
