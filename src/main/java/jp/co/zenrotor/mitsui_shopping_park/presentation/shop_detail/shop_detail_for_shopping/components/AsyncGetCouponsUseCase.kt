package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import app.args.CouponSearchArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import result.DomainResult

/**
 * Loads the coupons of the given shop in the given facility, sorted by descending rank.
 */
internal suspend fun ShopDetailForShoppingProcessor.asyncGetCouponsUseCase(
    facilityCode: String,
    shopCode: String
): DomainResult<*> {
    // The cast throws ClassCastException if shopDetailUseCase is not a GetCouponsExecutor; it is
    // not caught here.
    val useCase = shopDetailUseCase as GetCouponsExecutor
    val args = CouponSearchArgs("rank_descending", null, facilityCode, null, null, listOf(shopCode), null, 0)
    // Only the one shop is passed in shops, so results cover just this shop.
    return useCase.execute(args)
}
