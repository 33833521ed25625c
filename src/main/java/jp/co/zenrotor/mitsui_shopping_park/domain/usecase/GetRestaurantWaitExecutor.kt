/*
 * Fetches restaurant wait information for one shop. The shop code from ShopLookupArgs goes to the
 * reservation repository, the result is wrapped in Success, and any exception becomes a Failure
 * through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopLookupArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import result.DomainResult
import outcome.ErrorMapper
import outcome.Failure
import result.Success
import repository.ReservationRepository

class GetRestaurantWaitExecutor(
    private val reservationRepository: ReservationRepository,
    private val errorMapper: ErrorMapper,
) {

    suspend fun execute(args: ShopLookupArgs): DomainResult<RestaurantWait> {
        return try {
            val res = reservationRepository.getRestaurantWait(args.shopCode)
            Success(res)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
