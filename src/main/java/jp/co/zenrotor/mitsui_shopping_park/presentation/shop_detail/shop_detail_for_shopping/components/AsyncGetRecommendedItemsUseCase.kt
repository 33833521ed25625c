/*
 * Fetches the recommended items of one shop through the processor's additionalInfoUseCase.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import app.args.FacilityShopArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendedItemsExecutor
import result.DomainResult

/**
 * Loads the recommended items of the given shop.
 */
internal suspend fun ShopDetailForShoppingProcessor.asyncGetRecommendedItemsUseCase(
    shopCode: String
): DomainResult<*> {
    // The cast throws ClassCastException when additionalInfoUseCase is not a
    // GetRecommendedItemsExecutor.
    val useCase = additionalInfoUseCase as GetRecommendedItemsExecutor
    return useCase.execute(FacilityShopArgs(shopCode, 1))
}
