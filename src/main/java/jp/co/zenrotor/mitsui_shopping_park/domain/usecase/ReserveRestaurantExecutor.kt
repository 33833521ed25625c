/*
 * Books a restaurant, then records a realtime-update timestamp, and returns the repository's
 * response, which may be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import outcome.ErrorMapper
import result.Failure
import result.Success
import app.args.ReserveCategoriesArgs2
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse
import repository.ReservationRepository

/**
 * レストランを予約するUseCase
 */
class ReserveRestaurantExecutor(
    private val reservationRepository: ReservationRepository,
    private val errorConverter: ErrorMapper
) {

    suspend fun execute(args: ReserveCategoriesArgs2): DomainResult<RestaurantReserveResponse?> {
        return try {
            val result = reservationRepository.reserve(
                args.shopCode, args.reserveId, args.reserveCategories
            )
            // This runs only after reserve returns. It passes enable = true and uses the caller's
            // current time, in epoch milliseconds, as the threshold. If this save throws, the call
            // returns Failure even though the reservation already went through.
            reservationRepository.saveRealtimeUpdateTimestamp(
                enable = true,
                threshold = args.now.toEpochMilliseconds()
            )
            Success(result)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
