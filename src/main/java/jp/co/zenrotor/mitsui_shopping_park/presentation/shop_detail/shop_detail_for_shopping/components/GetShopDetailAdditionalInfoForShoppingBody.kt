/*
 * Starts the coupon lookup at the same time as a facility lookup, then loads recommended items
 * only when that facility resolved and is not an outlet. Each result goes through toSectionState,
 * and the two updates reach the collector in a fixed order: the coupon section first, then the
 * recommended items section.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import app.args.FacilityLookupArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.shopdetail.UpdateShopDetailSection
import result.Success

/**
 * Loads coupons and, for facilities that are not outlets, recommended items in parallel,
 * then emits the coupon section followed by the recommended items section.
 */
internal suspend fun ShopDetailForShoppingProcessor.getShopDetailAdditionalInfoForShoppingBody(
    facilityCode: String,
    shopCode: String,
    collector: FlowCollector<UpdateShopDetailSection>
) {
    // coroutineScope waits for both async children. A failure in either one cancels the other and
    // propagates to the caller.
    coroutineScope {
        val couponDeferred = async {
            asyncGetCouponsUseCase(facilityCode, shopCode)
        }

        val facilityResult = (shoppingUseCase as GetFacilityExecutor)
            .execute(FacilityLookupArgs(facilityCode))
        // A Failure or a null payload leaves facility null, which skips the recommended items.
        val facility: Facility? = if (facilityResult is Success) facilityResult.data as Facility? else null

        // Recommended items are only loaded for a known facility that is not an outlet.
        val recommendDeferred =
            if (facility != null && !facility.isOutlet) {
                async {
                    asyncGetRecommendedItemsUseCase(shopCode)
                }
            } else {
                // With no deferred, recommendResult below is null, so toSectionState receives null
                // for the recommended section.
                null
            }

        // Awaiting the coupons first lets the coupon section be emitted while the recommended
        // items may still be loading.
        val couponState = ShopDetailForShoppingProcessor.toSectionState(this@getShopDetailAdditionalInfoForShoppingBody, couponDeferred.await())
        collector.emit(
            UpdateShopDetailSection(
                ShopDetailShoppingSection.Coupon(couponState)
            )
        )

        val recommendResult = recommendDeferred?.await()
        val recommendState = ShopDetailForShoppingProcessor.toSectionState(this@getShopDetailAdditionalInfoForShoppingBody, recommendResult)
        collector.emit(
            UpdateShopDetailSection(
                ShopDetailShoppingSection.RecommendItem(recommendState)
            )
        )
    }
}
