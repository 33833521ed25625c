/*
 * Fetches the reservation input items for one restaurant shop code from the reservation
 * repository. It returns Success with the items, or a Failure that the error mapper builds from
 * any thrown exception.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.ShopCodeArgs3
import repository.ReservationRepository

class GetRestaurantInputItemsExecutor(
    val reservationRepository: ReservationRepository,
    val errorMapper: ErrorMapper
) {

    suspend fun execute(args: ShopCodeArgs3) =
        try {
            val items = reservationRepository.getRestaurantInputItems(args.shopCode)
            Success(items)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
