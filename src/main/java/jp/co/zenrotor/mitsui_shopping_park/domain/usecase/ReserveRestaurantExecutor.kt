package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReserveCategoriesArgs2
import app.args.SearchEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse
import outcome.ErrorMapper
import outcome.Result
import repository.ReservationRepository

/**
 * レストランを予約するUseCase
 */
class ReserveRestaurantExecutor(
    private val reservationRepository: ReservationRepository,
    private val errorConverter: ErrorMapper
) : SearchEvent {

    override suspend fun execute(args: ReserveCategoriesArgs2): Result<RestaurantReserveResponse> {
        return try {
            // The timestamp is saved only after reserve returns; if reserve throws, no timestamp
            // is written.
            val result = reservationRepository.reserve(
                args.shopCode, args.reserveId, args.reserveCategories
            )
            // force is true, so the timestamp derived from args.now is stored here; if this save
            // throws, the completed reservation is still reported as a Failure.
            reservationRepository.saveRealtimeUpdateTimestamp(
                force = true,
                timestamp = et.a_2.p(args.now)
            )
            Result.Success(result)
        } catch (e: Throwable) {
            Result.Failure(errorConverter.toDomainError(e))
        }
    }
}
