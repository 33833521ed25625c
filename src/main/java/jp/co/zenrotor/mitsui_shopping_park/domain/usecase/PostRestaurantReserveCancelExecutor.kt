/*
 * Cancels a restaurant reservation through the reservation repository, which is called with no
 * arguments here, and returns Success(Unit) when that call returns or a Failure built by the
 * ErrorMapper from any thrown error.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase


import repository.ReservationRepository
import result.ErrorMapper
import result.DomainResult
import result.Failure
import result.Success

class PostRestaurantReserveCancelExecutor(
    val repository: ReservationRepository,
    val dispatcher: ErrorMapper,
) : PostRestaurantReserveCancelUseCase {
    override suspend fun execute(action: Any?): DomainResult<Unit> {
        return try {
            repository.postRestaurantReserveCancel()
            Success(Unit)
        } catch (e: Throwable) {
            Failure(dispatcher.toDomainError(e))
        }
    }
}
