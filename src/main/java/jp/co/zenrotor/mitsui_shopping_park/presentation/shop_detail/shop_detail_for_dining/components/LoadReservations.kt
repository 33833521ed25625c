/*
 * Queries the reservation use case for one facility and returns its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.ShopFacilityArgs

/**
 * The second argument is fixed at 1.
 */
internal suspend fun loadReservations(
    shopId: String,
    useCases: ShopDetailForDiningProcessor,
) = useCases.reservationUseCase.execute(
    ShopFacilityArgs(shopId, 1),
)
