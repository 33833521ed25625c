/*
 * Fetches restaurant reservation statuses and returns them in Success, or a Failure mapped by the
 * error mapper if the call throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.ReservationRepository

class GetRestaurantReserveStatusExecutor(
    val reservationRepository: ReservationRepository,
    val errorMapper: ErrorMapper
) {

    suspend fun execute(args: Unit) =
        try {
            // A null result from the repository becomes an empty list, so the Success never
            // carries null.
            val statuses = reservationRepository.getRestaurantReserveStatus() ?: emptyList()
            Success(statuses)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
