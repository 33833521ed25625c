/*
 * Runs the processor's brisaRiaUseCase for one facility id and returns its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.FacilityIdArgs

internal suspend fun loadMobileOrderStatus(
    shopId: String,
    useCases: ShopDetailForDiningProcessor,
) = useCases.brisaRiaUseCase.execute(
    FacilityIdArgs(shopId),
)
